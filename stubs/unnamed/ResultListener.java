// Stand-in for a library's result listener (onResult) under the name ResultListener; its library is not named in the first commit.
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
