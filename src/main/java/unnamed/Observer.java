package unnamed;

public interface Observer<T> {
  void onSubscribe(SubscriptionHandle handle);

  void onNext(T result);

  void onError(Throwable e);

  void onComplete();
}
