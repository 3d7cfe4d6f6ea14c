/*
 * Callbacks for upload and download; each takes the destination path first, then the source.
 */
package WebFlow.FileBrowser;

public interface FileBrowserListener {

    public void upload(java.lang.String FileD, java.lang.String FileS);
    public void download(java.lang.String FileD, java.lang.String FileS);

}
