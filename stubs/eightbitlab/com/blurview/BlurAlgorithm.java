/*
 * Stand-in for BlurView's eightbitlab.com.blurview.BlurAlgorithm (not served): the blur a BlurView is set
 * up with.
 */
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
