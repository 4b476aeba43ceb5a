/*
 * Wraps each OkHttp call in a hybrid scheme. A new key pair is made for every request, and the
 * body is encrypted with a random key. That key is encrypted, and the plain body is signed, using
 * values from BatteryUtil.getBattery. The public key goes out in a header. On an HTTP 200 reply,
 * the server's key header is decrypted with this call's private key, and the body is either kept
 * as is, when the decrypted value equals a fixed literal, or decrypted with that key; both paths
 * check the serverSignature header and swap the body for "error" when the check fails.
 */
package unnamed;

import android.os.Debug;
import android.os.Process;

import com.pertag.utils.BatteryUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.cert.CertificateFactory;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class EncryptionInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        if (System.currentTimeMillis() < 1){
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        // Ends the process at once if a debugger is attached, before any key is made or the
        // request is read.
        if (Debug.isDebuggerConnected()) {
            Process.killProcess(Process.myPid());
            System.exit(1);
        }

        Map<String, Object> keyMap = null;
        String publicKeyStr = "";
        String privateKeyStr = "";

        // If key generation throws, both key strings stay empty, so the appPublicKey header is
        // sent as an empty value.
        try {
            keyMap = SignatureUtil.generateKeys();
            privateKeyStr = SignatureUtil.encodePrivateKey(keyMap);
            publicKeyStr = SignatureUtil.encodePublicKey(keyMap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Request request = chain.request();
        Headers headers = request.headers();
        RequestBody body = request.body();

        String bodyStr = "";

        // Only POST bodies are read; other methods sign an empty string. A POST with a null body
        // would throw here.
        if (request.method().equalsIgnoreCase("POST")) {
            // 获取请求信息
            Buffer sink = new Buffer();
            // Buffers the whole body into memory as UTF-8 text; the original body is replaced
            // later, so it is read only once.
            body.writeTo(sink);
            bodyStr = sink.readUtf8();
            sink.close();
        }

        MediaType mediaType = MediaType.parse("text/plain; charset=utf-8");

        // A new symmetric key for each request; it encrypts the body and is itself sent encrypted
        // in appEncryptedKey.
        String key = CryptoUtils.generateRandomKey();
        String encryptKeyStr = null;


        {
            try {
                encryptKeyStr = SignatureUtil.encryptKey(key, BatteryUtil.getBattery(9230, 5232, 19191L));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String sign = null;
        try {
            // The signature covers the plaintext body, not the ciphertext that is sent.
            sign = SignatureUtil.sign(bodyStr.getBytes("utf-8"), BatteryUtil.getBattery(165, 3391, 14659L));
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (request.method().equalsIgnoreCase("post")) {
            // The encrypted body is sent as text/plain. Content-Type and Content-Length are reset
            // to match it, because the original headers are copied first and header() replaces
            // them.
            RequestBody requestBody = RequestBody.create(mediaType, CipherUtil.getInstance().encrypt(bodyStr, key));
            request = request.newBuilder().headers(headers).header("Content-Type", requestBody.contentType().toString())
                    .header("Content-Length", String.valueOf(requestBody.contentLength()))
                    .method(request.method(), requestBody).header("appEncryptedKey", encryptKeyStr)
                    .header("appSignature", sign)
                    .header("appPublicKey", publicKeyStr)
                    .build();
        } else {
            // Non-POST requests keep their body and only gain the three headers.
            request = request.newBuilder().headers(headers)
                    .header("appEncryptedKey", encryptKeyStr).header("appSignature", sign)
                    .header("appPublicKey", publicKeyStr)
                    .build();

        }


        Response response = chain.proceed(request);
        // Responses with any other status are returned untouched and their body is not read.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            String serverEncryptedKey = response.header("serverEncryptedKey");
            String serverEncryptKey = null;

            {
                try {
                    // Recovers the server's key with this call's private key; if that throws,
                    // serverEncryptKey stays null.
                    serverEncryptKey = SignatureUtil.decryptKey(serverEncryptedKey, privateKeyStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // When the decrypted value equals this literal, the body is treated as plain text and
            // only its signature is checked; any other value is used as the decryption key below.
            if("fdqv94lwwbe45w2vl369zu".equals(serverEncryptKey)){
                ResponseBody responseBody = response.body();
                String text = responseBody.string();
                responseBody.close();

                boolean matched = false;

                {
                    try {
                        byte[] signbs = SignatureUtil.decodeBase64(response.header("serverSignature"));
                        // Verifies the trimmed body text; any exception during decoding or
                        // verification leaves matched false.
                        matched = SignatureUtil.verify(text.trim().getBytes("utf-8"), signbs, BatteryUtil.getBattery(9230, 5232, 19191L));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if(!matched){
                    // A failed check does not throw: the caller receives the literal body "error"
                    // with the original status code.
                    text = "error";
                }

                // A new body is needed because string() consumed the original; it is labelled JSON
                // whatever the server sent.
                okhttp3.ResponseBody body2 = okhttp3.ResponseBody.create(MediaType.parse("application/json;charset=utf-8"), text);
                response = response.newBuilder().body(body2).build();
            } else {
                {

                    ResponseBody responseBody = response.body();
                    String str = responseBody.string();

                    String decryStr = null;

                    {
                        // Decrypts with the key recovered from the header; this call is not
                        // wrapped in a try.
                        decryStr = CipherUtil.getInstance().decrypt(str, serverEncryptKey);

                    }
                    responseBody.close();
                    boolean matched = false;

                    {
                        try {
                            byte[] signbs = SignatureUtil.decodeBase64(response.header("serverSignature"));
                            // Checks the signature against the decrypted plaintext, the same way
                            // the request was signed over its plain body.
                            matched = SignatureUtil.verify(decryStr.trim().getBytes("utf-8"), signbs, BatteryUtil.getBattery(9230, 5232, 19191L));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if(!matched){
                        decryStr = "error";
                    }

                    okhttp3.ResponseBody body2 = okhttp3.ResponseBody.create(MediaType.parse("application/json;charset=utf-8"), decryStr);
                    response = response.newBuilder().body(body2).build();


                }

            }
        }


        return response;
    }

}
