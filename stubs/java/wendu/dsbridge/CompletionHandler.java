// Stand-in for DSBridge (wendu.dsbridge, JitPack only): the callback a native API method answers an asynchronous JavaScript call with.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
