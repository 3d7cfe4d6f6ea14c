package WebFlow.FileBrowser;

import WebFlow.BeanContextChild;

/** The FileBrowser interface is implemented by the stub only.
    It supplies just the needed methods (not the FileBrowserListener,
    because it is used in the same address space) */


public interface FileBrowser extends BeanContextChild
{
    
    void copyFile(java.lang.String InputFile, java.lang.String OutputFile);
    String[] refreshDirectory(java.lang.String path);
    void setFileName(java.lang.String FileName);
    void run();
    void test();
    void stop();
}
