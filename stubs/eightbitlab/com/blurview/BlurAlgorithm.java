// Stand-in for BlurView's BlurAlgorithm (eightbitlab.com.blurview): what BlurView blurs its backdrop with.
package eightbitlab.com.blurview;

/**
 * Empty here, whereas the library's interface declares the blur and cleanup methods that BlurView
 * calls.
 */
public interface BlurAlgorithm {
}
