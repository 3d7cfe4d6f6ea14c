package WebFlow.FileBrowser;

/** The file a FileBrowser sends with its Event101: attribute, host, name and directory. */
public interface WFFileDescriptor
{
    void setFileAttribute(String attribute);
    void setFileHost(String host);
    void setFileName(String name);
    String getFileName();
    void setFileDirectory(String directory);
    String getFileDirectory();
}
