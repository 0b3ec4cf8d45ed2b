package app.common.core.rx;

import android.util.Log;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Stages for requests, used as single.compose(RxSchedulers::applySchedulers)
 * .compose(RxSchedulers::handleErrors). Both keep the value type.
 */
public class RxSchedulers {

    private static final String TAG = "RxSchedulers";

    /**
     * Runs the request on the io scheduler and delivers its answer on the main thread.
     */
    public static <T> Single<T> applySchedulers(Single<T> upstream) {
        // subscribeOn keeps the network call off the main thread, where Android refuses it;
        // observeOn lets observers touch views.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs a failed request; the error still reaches the observer's onError.
     */
    public static <T> Single<T> handleErrors(Single<T> upstream) {
        return upstream.doOnError(e -> Log.w(TAG, "request failed", e));
    }
}
