// Stand-in for AndroidX appcompat's action mode.
package actionmode;

public interface Dismissable {
    void finish();
}
