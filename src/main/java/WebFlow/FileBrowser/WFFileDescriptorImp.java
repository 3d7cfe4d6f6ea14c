package WebFlow.FileBrowser;

public class WFFileDescriptorImp implements WFFileDescriptor
{
    String attribute;
    String host;
    String name;
    String directory;

    public WFFileDescriptorImp(org.omg.CORBA.Object peer) {
    }

    public void setFileAttribute(String attribute) {
	this.attribute = attribute;
    }

    public void setFileHost(String host) {
	this.host = host;
    }

    public void setFileName(String name) {
	this.name = name;
    }

    public String getFileName() {
	return name;
    }

    public void setFileDirectory(String directory) {
	this.directory = directory;
    }

    public String getFileDirectory() {
	return directory;
    }
}
