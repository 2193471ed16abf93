/*
 * Resumes the media preview when invoked as a callback with no arguments.
 */
package core

internal class ResumeAction(
    private val previewView: MediaPreviewView
) : () -> Unit {
    override fun invoke() {
        this.previewView.resume()
    }
}
