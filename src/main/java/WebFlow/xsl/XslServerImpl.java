/*
 * Converts an XML file into an HTML file by applying the stylesheet file toh2.xsl, and offers a
 * check that only prints a message. The XML file is read twice: first it is parsed to find any
 * stylesheet URI it declares, then it is opened again as raw text and passed to the processor with
 * the stylesheet. Errors are printed, not thrown.
 */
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

	public XslServerImpl(org.omg.CORBA.Object bcc, String msg)
			throws WebFlow.NullPointerException {
		super(bcc);
		peer = bcc;
		msg_ = msg;
	}

	public void converthtml(String html, String xml) {
		FileInputStream xmlStream;
		try {
			// If the XML file is missing, the method prints the error and returns before the HTML
			// file is created.
			xmlStream = new FileInputStream(xml);
		} catch (FileNotFoundException e) {
			System.err.println(e);
			return;
		}
		Parser xmlParser = new Parser(xml);
		TXDocument txdocument = xmlParser.readStream(xmlStream);
		
		
		ProcessXSL procxsl = new ProcessXSL();
		XSLProcessor xslprocessor = new XSLProcessor(procxsl);
		// The URI found in the parsed document is passed on to process together with the
		// stylesheet reader.
		String styleSheetURI = xslprocessor.getStyleSheetURIfromDoc(txdocument);
		try {
			// The XML file is reopened below, so this first stream is closed here.
			xmlStream.close();
			PrintWriter htmlWriter = new PrintWriter(new FileOutputStream(
					new File(html)));
			InputStreamReader xmlReader = new InputStreamReader(
					new FileInputStream(new File(xml)));
			InputStreamReader xslReader = new InputStreamReader(
					new FileInputStream(new File("toh2.xsl")));
			System.out.println("Processed toh2.xsl");

			try {
				xslprocessor.process(xmlReader, xslReader, styleSheetURI,
						htmlWriter);
			} catch (XSLProcessorException e) {
				// If the transform fails, the error is printed and the writers are still closed,
				// so the HTML file may be empty or incomplete.
				System.err.println(e);
			}
			htmlWriter.close();
			xmlReader.close();
			xslReader.close();
		} catch (Exception e) {
			// I/O errors, such as a missing stylesheet file, are printed here.
			e.printStackTrace();
		}
	}

	public void test() {
		System.out.println("XmlServer is up");
	}
}
