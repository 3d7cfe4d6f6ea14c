package WebFlow.FileBrowser;

import WebFlow.BeanContextChildOperations;

public interface FileBrowserOperations extends BeanContextChildOperations
{
    void copyFile(java.lang.String s, java.lang.String s1);
    String[] refreshDirectory(java.lang.String s);
    void setFileName(java.lang.String s);
    void run();
    void test();
    void stop();
}
