/*
 * Declares the six file-browser operations next to the inherited BeanContextChildOperations,
 * matching the FileBrowser interface's own method list.
 */
package WebFlow.FileBrowser;

import WebFlow.BeanContextChildOperations;

public interface FileBrowserOperations extends BeanContextChildOperations
{
    void copyFile(java.lang.String InputFile, java.lang.String OutputFile);
    String[] refreshDirectory(java.lang.String path);
    void setFileName(java.lang.String FileName);
    void run();
    void test();
    void stop();
}
