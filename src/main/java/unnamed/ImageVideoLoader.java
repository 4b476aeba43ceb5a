/*
 * Combines a stream loader and a file-descriptor loader for the same model into one loader that
 * yields ImageVideoWrapper data. load asks each present loader for a fetcher and wraps them in an
 * ImageVideoFetcher. Its loadData tries the stream first, then the descriptor, and rethrows a
 * failure only when the other source gives nothing. cleanup and cancel are forwarded to both
 * fetchers, and the id comes from the stream fetcher when there is one.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.model.ImageVideoWrapper;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;

import java.io.InputStream;

public class ImageVideoLoader<A> implements ModelLoader<A, ImageVideoWrapper> {
    public final com.bumptech.glide.load.model.ModelLoader<A, InputStream> streamLoader;
    public final com.bumptech.glide.load.model.ModelLoader<A, ParcelFileDescriptor> fileDescriptorLoader;

    public ImageVideoLoader(com.bumptech.glide.load.model.ModelLoader<A, InputStream> streamLoader,
                            com.bumptech.glide.load.model.ModelLoader<A, ParcelFileDescriptor> fileDescriptorLoader) {
        // At least one loader is required. The other may be null and is then skipped.
        if (streamLoader == null && fileDescriptorLoader == null) {
            throw new NullPointerException("At least one of streamLoader and fileDescriptorLoader must be non null");
        }
        this.streamLoader = streamLoader;
        this.fileDescriptorLoader = fileDescriptorLoader;
    }

    @Override
    public DataFetcher<ImageVideoWrapper> load(A model, int width, int height) {
        DataFetcher<InputStream> streamFetcher = null;
        if (streamLoader != null) {
            streamFetcher = streamLoader.getResourceFetcher(model, width, height);
        }
        DataFetcher<ParcelFileDescriptor> fileDescriptorFetcher = null;
        if (fileDescriptorLoader != null) {
            fileDescriptorFetcher = fileDescriptorLoader.getResourceFetcher(model, width, height);
        }

        // Returns null when neither loader gives a fetcher for this model, so callers must handle
        // a null result.
        if (streamFetcher != null || fileDescriptorFetcher != null) {
            return new ImageVideoFetcher(streamFetcher, fileDescriptorFetcher);
        } else {
            return null;
        }
    }

    public static class ImageVideoFetcher implements DataFetcher<ImageVideoWrapper> {
        public final DataFetcher<InputStream> streamFetcher;
        public final DataFetcher<ParcelFileDescriptor> fileDescriptorFetcher;

        public ImageVideoFetcher(DataFetcher<InputStream> streamFetcher,
                                 DataFetcher<ParcelFileDescriptor> fileDescriptorFetcher) {
            this.streamFetcher = streamFetcher;
            this.fileDescriptorFetcher = fileDescriptorFetcher;
        }

        @Override
        public ImageVideoWrapper loadData(Priority priority) throws Exception {
            InputStream is = null;
            if (streamFetcher != null) {
                try {
                    is = streamFetcher.loadData(priority);
                } catch (Exception e) {
                    Log.isLoggable("IVML", Log.VERBOSE);
                    // A stream failure is rethrown only when there is no descriptor fetcher to
                    // fall back on. Otherwise is stays null and the descriptor is tried.
                    if (fileDescriptorFetcher == null) {
                        throw e;
                    }
                }
            }
            ParcelFileDescriptor fileDescriptor = null;
            if (fileDescriptorFetcher != null) {
                try {
                    fileDescriptor = fileDescriptorFetcher.loadData(priority);
                } catch (Exception e) {
                    Log.isLoggable("IVML", Log.VERBOSE);
                    // A descriptor failure is rethrown only if is is still null. If the stream
                    // loaded, the wrapper is returned with a null descriptor.
                    if (is == null) {
                        throw e;
                    }
                }
            }
            // Either field of the wrapper may be null, for example when only one fetcher exists or
            // one of them failed.
            return new ImageVideoWrapper(is, fileDescriptor);
        }

        @Override
        public void cleanup() {
            if (streamFetcher != null) {
                streamFetcher.cleanup();
            }
            if (fileDescriptorFetcher != null) {
                fileDescriptorFetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            if (streamFetcher != null) {
                streamFetcher.cancel();
            }
            if (fileDescriptorFetcher != null) {
                fileDescriptorFetcher.cancel();
            }
        }

        @Override
        public String getId() {
            // The stream fetcher's id wins when both fetchers exist. Otherwise the descriptor
            // fetcher must be present, which load guarantees for the fetchers it creates.
            if (this.streamFetcher != null) {
                return streamFetcher.getId();
            } else {
                return this.fileDescriptorFetcher.getId();
            }
        }
    }
}
