/*
 * Minimal view contract that BasePresenter requires: show and hide a loading state.
 */
package app.mvp.base;

/**
 * MVP中的View基类
 */

public interface LoadingView {
    void showLoadding();

    void hiddenLoadding();

}
