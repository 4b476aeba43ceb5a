/*
 * Creates request builders for image loads and tracks them for one lifecycle: it pauses them on
 * stop, resumes them on start and clears them on destroy. The constructor registers itself and a
 * connectivity monitor through the lifecycle callback, and the monitor's listener restarts tracked
 * requests when the network comes back. Every builder passes through RequestAdder, so an optional
 * RequestListener sees each one as it is created.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RequestManager implements LifecycleListener {
  public final Context context;
  public final ResultCallback lifecycle;
  public final RequestTreeNode treeNode;
  public final RequestTracker requestTracker;
  public final GlideContext glide;
  public final RequestAdder requestAdder;

  public RequestListener listener;

  public RequestManager(Context context, final ResultCallback lifecycle, RequestTreeNode treeNode) {
    this(context, lifecycle, treeNode, new RequestTracker(),
        new ConnectivityMonitorFactory());
  }

  public RequestManager(Context context, final ResultCallback lifecycle, RequestTreeNode treeNode,
                 RequestTracker requestTracker, ConnectivityMonitorFactory connectivityFactory) {
    // Only the application context is stored. GlideContext.get and the monitor factory still get
    // the context that was passed in.
    this.context = context.getApplicationContext();
    this.lifecycle = lifecycle;
    this.treeNode = treeNode;
    this.requestTracker = requestTracker;
    this.glide = GlideContext.get(context);
    this.requestAdder = new RequestAdder();

    ConnectivityMonitor connectivityMonitor = connectivityFactory.build(context,
        new ConnectivityListener(requestTracker));

    // Off the main thread, registering this listener is posted to the main looper.
    if (CollectionUtils.isOnBackgroundThread()) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          lifecycle.onResult(RequestManager.this);
        }
      });
    } else {
      lifecycle.onResult(this);
    }

    // The connectivity monitor is registered at once on the calling thread, even when this
    // manager's own registration was posted to the main looper. So off the main thread the monitor
    // is registered first.
    lifecycle.onResult(connectivityMonitor);
  }

  /**
   * Restarts requests when connectivity is regained.
   */
  public static class ConnectivityListener implements ConnectivityMonitor.Listener {
    public final RequestTracker requestTracker;

    public ConnectivityListener(RequestTracker requestTracker) {
      this.requestTracker = requestTracker;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
      // Losing the connection does nothing. Only regaining it restarts requests.
      if (isConnected) {
        requestTracker.restartRequests();
      }
    }
  }

  @Override
  public void onStop() {
    // Pausing and resuming assert the main thread, so onStop and onStart must be called there.
    pauseAllRequests();
  }


  @Override
  public void onDestroy() {
    // Clears the tracked requests instead of pausing them.
    requestTracker.clearRequests();
  }


  @Override
  public void onStart() {
    resumeAllRequests();
  }


  public LoaderRequestBuilder<Integer> getIntegerRequest() {
    // Integer requests carry a signature obtained from the context. String requests are built
    // without one.
    return (LoaderRequestBuilder<Integer>)
        buildRequest(Integer.class).signature(ContextSignature.obtain(context));
  }


  public LoaderRequestBuilder<String> getStringRequest() {
    return (LoaderRequestBuilder<String>) buildRequest(String.class);
  }


  public LoaderRequestBuilder<Integer> loadInteger(Integer model) {
    return (LoaderRequestBuilder<Integer>) getIntegerRequest().load(model);
  }


  public LoaderRequestBuilder<String> loadString(String model) {
    return (LoaderRequestBuilder<String>) getStringRequest().load(model);
  }


  public <A, T> ModelTypeBuilder<A, T> buildModelTypeRequest(ModelLoader<A, T> loader,
                                                               Class<T> dataClass) {
    return new ModelTypeBuilder<A, T>(loader, dataClass);
  }

  public void clearMemory() {
    glide.clearMemory();
  }


  public void trimMemory(int level) {
    glide.trimMemory(level);
  }

  public static <T> Class<T> getClass(T model) {
    // Gives null for a null model, so a ModelRequest built from a null model has a null
    // modelClass.
    return model != null ? (Class<T>) model.getClass() : null;
  }

  public final <T> LoaderRequestBuilder<T> buildRequest(Class<T> dataClass) {
    ModelLoader streamModelLoader = GlideContext.buildStreamModelLoader(dataClass, context);
    ModelLoader fileDescriptorModelLoader =
        GlideContext.buildFileDescriptorModelLoader(dataClass, context);
    // A null dataClass skips this check, so a builder is returned even with no loaders. A non-null
    // class needs at least one of the two loaders.
    if (dataClass != null && streamModelLoader == null && fileDescriptorModelLoader == null) {
      throw new IllegalArgumentException("Unknown type " + dataClass
          + ". You must provide a Model of a type for which there is a registered ModelLoader, if"
          + " you are using a custom model, you must first call Glide#register with"
          + " a ModelLoaderFactory for your custom model class");
    }

    // requestAdder reports the new builder to the listener before returning it.
    return requestAdder.addRequest(new LoaderRequestBuilder<T>(dataClass, streamModelLoader,
        fileDescriptorModelLoader, context, glide, requestTracker, lifecycle, requestAdder));
  }

  public void pauseAllRequests() {
    CollectionUtils.assertMainThread();
    requestTracker.pauseRequests();
  }

  /**
   * Resumes any loads that have not yet completed.
   */
  public void resumeAllRequests() {
    CollectionUtils.assertMainThread();
    requestTracker.resumeRequests();
  }

  /**
   * An adapter class that encapsulates loading an arbitrary type T from an arbitrary model using
   * the given {@link ModelLoader}.
   *
   * @param <A> The type of model that will be loaded by the {@link ModelLoader}.
   * @param <T> The type of resource data that will be obtained from the loader.
   */
  public final class ModelTypeBuilder<A, T> {
    public final ModelLoader<A, T> modelLoader;
    public final Class<T> resourceClass;

    public ModelTypeBuilder(ModelLoader<A, T> modelLoader, Class<T> resourceClass) {
      this.modelLoader = modelLoader;
      this.resourceClass = resourceClass;
    }

    public ModelRequest from(A model) {
      return new ModelRequest(model);
    }

    public final class ModelRequest {
      public final A model;
      public final Class<A> modelClass;
      /**
       * isMemoryCacheable is always true here, so asResourceType always sets the model on the
       * builder.
       */
      public final boolean isMemoryCacheable;

      public ModelRequest(A model) {
        this.isMemoryCacheable = true;
        this.model = model;
        modelClass = (Class<A>) RequestManager.getClass(model);
      }

      public <Z> GenericRequestBuilder<A, T, Z> asResourceType(Class<Z> transcodeClass) {
        // The builder passes through requestAdder first, so the listener sees it before its model
        // is set.
        GenericRequestBuilder<A, T, Z> genericRequestBuilder  = requestAdder.addRequest(new GenericRequestBuilder<>(context, glide, modelClass,
            modelLoader, resourceClass, transcodeClass, requestTracker, lifecycle,
            requestAdder));
        if (isMemoryCacheable) {
          genericRequestBuilder.setModel(model);
        }
        return genericRequestBuilder;
      }
    }
  }

  public class RequestAdder {
    public <A, X extends BaseRequestBuilder<A, ?, ?, ?>> X addRequest(X
          request) {
      // listener is read on each call, so a listener set later sees only builders created after
      // that.
      if (listener != null) {
        listener.onRequestCreated(request);
      }
      return request;
    }
  }

  public interface RequestListener {
    <T> void onRequestCreated(BaseRequestBuilder<T, ?, ?, ?> request);
  }
}
