/*
 * Declares callbacks for a stream's subscription handle, each result, an error, and completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface Observer<T> {
  void onSubscribe(Disposable handle);

  void onNext(T result);

  void onError(Throwable e);

  void onComplete();
}
