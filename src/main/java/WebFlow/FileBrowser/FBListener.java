/*
 * Prints each upload or download request to standard output, destination first, then source,
 * without moving any file.
 */
package WebFlow.FileBrowser;

class FBListener implements FileBrowserListener {

    public void download (String localfile, String remotefile) {
	
	System.out.println("download, dest="+localfile+ ", source="+remotefile);
	return;
    }

    public void upload (String remotefile, String localfile) {
	    
	System.out.println("upload, dest="+remotefile+ ", source="+localfile);
	return;
    }
}
