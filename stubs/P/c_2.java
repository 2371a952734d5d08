// Stand-in for Compose UI's AndroidContentCaptureManager (translation target) under the name the code uses.
package P;

public class c_2 {
}
