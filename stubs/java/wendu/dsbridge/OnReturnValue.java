// Stand-in for DSBridge (wendu.dsbridge, JitPack only): receives what a JavaScript handler called from native code returned.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
