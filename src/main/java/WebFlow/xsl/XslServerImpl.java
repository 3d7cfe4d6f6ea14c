package WebFlow.xsl;

import WebFlow.BeanContextChildSupport;

import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;
import com.lotus.xsl.XSLProcessor;
import com.lotus.xsl.XSLProcessorException;
import com.lotus.xsl.xml4j.ProcessXSL;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import org.w3c.dom.Document;

public class XslServerImpl extends BeanContextChildSupport implements
		XslServerOperations {
	String msg_;
	org.omg.CORBA.Object peer;
	private Parser parser;
	private Document doc;

	public XslServerImpl(org.omg.CORBA.Object p, String s)
			throws WebFlow.NullPointerException {
		super(p);
		peer = p;
		msg_ = s;
	}

	public void converthtml(String s, String s1) {
		FileInputStream fileinputstream;
		try {
			fileinputstream = new FileInputStream(s1);
		} catch (FileNotFoundException filenotfoundexception) {
			System.err.println(filenotfoundexception);
			return;
		}
		Parser parser1 = new Parser(s1);
		TXDocument txdocument = parser1.readStream(fileinputstream);
		
		
		ProcessXSL procxsl = new ProcessXSL();
		XSLProcessor xslprocessor = new XSLProcessor(procxsl);
		String s2 = xslprocessor.getStyleSheetURIfromDoc(txdocument);
		try {
			fileinputstream.close();
			PrintWriter printwriter = new PrintWriter(new FileOutputStream(
					new File(s)));
			InputStreamReader inputstreamreader1 = new InputStreamReader(
					new FileInputStream(new File(s1)));
			InputStreamReader inputstreamreader = new InputStreamReader(
					new FileInputStream(new File("toh2.xsl")));
			System.out.println("Processed toh2.xsl");

			try {
				xslprocessor.process(inputstreamreader1, inputstreamreader, s2,
						printwriter);
			} catch (XSLProcessorException xslprocessorexception) {
				System.err.println(xslprocessorexception);
			}
			printwriter.close();
			inputstreamreader1.close();
			inputstreamreader.close();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public void test() {
		System.out.println("XmlServer is up");
	}
}
