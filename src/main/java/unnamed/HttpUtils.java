/*
 * Opens HTTP or HTTPS connections with fixed timeouts, optional request headers and an optional
 * form-style body. It also downloads a URL to a file while reporting progress to a Handler.
 * openConnection2 is the shared entry point. downloadFile calls it with no params or headers, so
 * that request keeps the connection's default method. The charset, timeout and method fields are
 * public and mutable, so a change affects every later call. The trust-manager and
 * hostname-verifier members delegate to the platform defaults.
 */
package unnamed;

import android.os.Handler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class HttpUtils {

	/**
	 * Encoding used to turn the joined params into body bytes.
	 */
	public static String charset = "UTF-8";
	/**
	 * Both timeouts are in milliseconds: 15 s to connect and 3 min for reads.
	 */
	public static int connectTimeout = 15000;
	public static int readTimeout = 180000;
	/**
	 * Applied only when params are given; without params the connection keeps its default method.
	 */
	public static String requestMethod = "POST";

	/**
	 * Captured once at class load, so later changes to the default verifier do not reach
	 * platformHostnameCheck.
	 */
	private static final HostnameVerifier platformHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
	
	 /**
	  * Each check is delegated to the platform verifier captured above.
	  */
	 public static final HostnameVerifier platformHostnameCheck = new HostnameVerifier() {

	        @Override
	        public boolean verify(String arg0, SSLSession arg1) {
	            return platformHostnameVerifier.verify(arg0, arg1);
	        }
	    };

	/**
	 * Opens the URL, applies the timeouts, headers and optional body, then connects and reads the
	 * response code. On any exception it logs, disconnects the connection if one exists and
	 * rethrows.
	 */
	public static HttpURLConnection openConnection2(String url,HashMap<String, String> params,HashMap<String, String> headers)throws Exception{
		HttpURLConnection urlConn = null;
		try {
			URL urlObj = new URL(url);
			// openConnection does not connect yet; the timeouts, properties and method below only
			// take effect because they are set before the body is written or connect is called.
			urlConn = (HttpURLConnection) urlObj.openConnection();
			
			if(urlConn != null){
				urlConn.setConnectTimeout(connectTimeout);
				urlConn.setReadTimeout(readTimeout);
				if (urlConn instanceof HttpsURLConnection){
					// Only HTTPS connections pass through RequestHeaders.applyHeaders; plain HTTP
					// skips it.
					RequestHeaders.applyHeaders((HttpsURLConnection) urlConn);
				}
				
				StringBuffer dataBuffer = new StringBuffer();
				Iterator<Map.Entry<String,String>> iterator = null;
				if (headers != null) {
					iterator = headers.entrySet().iterator();
					while (iterator.hasNext()) {
						Map.Entry<String, String> entry = iterator.next();
						urlConn.setRequestProperty(entry.getKey(), entry.getValue());
						dataBuffer.append(entry.getKey()).append(":").append(
								entry.getValue()).append(",");
					}
				}
				// The output flags and method have to be set before getOutputStream, because
				// writing the body opens the connection.
				if(params != null){
					urlConn.setDoInput(true);
					urlConn.setDoOutput(true);
					urlConn.setUseCaches(false);
					urlConn.setRequestMethod(requestMethod);
					StringBuffer data = new StringBuffer();
					iterator = params.entrySet().iterator();
					while (iterator.hasNext()) {
						Map.Entry<String, String> entry = iterator.next();
						// Pairs are joined in the map's iteration order, with values appended as
						// they are; for example, {a=1, b=2} gives "a=1&b=2&", and the trailing &
						// is cut before sending.
						data.append(entry.getKey()).append("=").append(
								entry.getValue()).append("&");
					}
					// An empty params map writes no body but still sets the method and output
					// flags.
					if (data.length() >0){
						byte [] buffer = data.substring(0, data.length() - 1).getBytes(charset);
						urlConn.getOutputStream().write(buffer);
					}
				}
				
				// connect does nothing if writing the body already opened the connection;
				// getResponseCode then sends the request and waits for the status.
				urlConn.connect();
				if (urlConn.getResponseCode() != HttpURLConnection.HTTP_OK) {
					disconnectQuietly(urlConn);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			disconnectQuietly(urlConn);
			throw e;
		}
		return urlConn;
	}

	/**
	 * Disconnect that tolerates null, for use in cleanup paths.
	 */
	public static void disconnectQuietly(HttpURLConnection connection) {
		if(connection != null) {
			connection.disconnect();
		}
	}
	
	/**
	 * Builds trust managers with the platform default algorithm; passing a null KeyStore makes the
	 * factory use the default trust store. A security failure is rethrown as an
	 * IllegalStateException.
	 */
	public static TrustManager[] createPlatformTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

	
	/**
	 * Streams the response body to dest in 1 KB chunks, creating missing parent directories and
	 * removing any existing file first. It sends a progress message to handler after each chunk.
	 * The file, input stream and connection are all closed in the finally block, whether the copy
	 * succeeds or throws.
	 */
	public static InputStream downloadFile(String url, String dest, int apkSize, final Handler handler)
			throws Exception {
		FileOutputStream fos = null;
		InputStream inStream = null;
		HttpURLConnection conn = null;
		try {
			conn = openConnection2(url, null, null);
			if (null != conn) {
				inStream = conn.getInputStream();
				if (null != inStream) {
					File descDir = new File(dest);
					File dir = descDir.getParentFile();
					if (!dir.exists()) {
						dir.mkdirs();
					}
					if (descDir.exists()) {
						descDir.delete();
					}
					try {
						fos = new FileOutputStream(dest);
						byte[] buf = new byte[1024];
						int ch;
						int currLength = 0;
						while ((ch = inStream.read(buf)) != -1) {
							fos.write(buf, 0, ch);
							// currLength is the running byte count. With apkSize 2,000,000 and
							// 500,000 bytes read, arg1 is 500,000*100/2,000,000 = 25; the long
							// multiply keeps currLength*100 from overflowing int on files larger
							// than about 21 MB.
							currLength += ch;
							// progress message, arg1 holds the percentage written so far
							handler.sendMessage(handler.obtainMessage(
									10,
									(int) (currLength * 100L / apkSize), 0));
						}

					} catch (FileNotFoundException e) {
						e.printStackTrace();
						throw e;
					} catch (IOException e) {
						e.printStackTrace();
						throw e;
					} finally {
						// Failures while closing are only logged, so they never replace an
						// exception thrown by the copy.
						if (fos != null) {
							try {
								fos.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						try {
							inStream.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						disconnectQuietly(conn);
					}
				}
			}
			return inStream;
		} catch (Exception e) {
			// Any failure is logged and rethrown to the caller unchanged.
			e.printStackTrace();
			throw e;
		}
	}
}
