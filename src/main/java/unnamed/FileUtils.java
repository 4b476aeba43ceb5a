/*
 * File helpers: hex encoding, MD5 of a file, recursive deletion of files of a given size, and
 * writing decoded string data to a file. checkVersion ties these together. When the version name
 * differs from the one stored in Hawk, it resets a stored counter. It then deletes files whose
 * length equals the installed package file, under the parent of the internal and external files
 * directories. The new version is recorded only when both passes succeed.
 */
package unnamed;

import android.content.Context;

import com.caltazo.socmark.app.MarkApplication;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;

public class FileUtils {
    /**
     * toHex:(二进制转字符串). <br/>
     * toHex(二进制转字符串). <br/>
     *
     * @param b 二进制数组
     */
    public static String toHex(byte[] b) {
        // A null array yields an empty string, and so does an empty one.
        String result = "";
        if (b != null) {
            StringBuilder sb = new StringBuilder(result);
            if (b.length > 0) {
                String tmp;
                for (int i = 0; i < b.length; i++) {
                    // Masking with 0xff maps the signed byte to 0..255, and one-digit values get a
                    // leading 0, so byte 0x05 becomes "05" and -1 becomes "ff".
                    tmp = Integer.toHexString(0xff & b[i]);
                    if (tmp.length() < 2)
                        sb.append(0);
                    sb.append(tmp);
                }
            }
            result = sb.toString();

        }
        return result;
    }

    /**
     * Deletes a plain file only when its length equals size. For a directory, it recurses into
     * each entry and returns false at the first entry that fails, leaving later entries untouched.
     * Directories themselves are only walked, never deleted.
     */
    public static boolean deleteIfSizeMatches(String file, long size) {
        // Stays true when nothing matches, so a file of another size counts as success.
        boolean result = true;
        // always false at runtime
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        File f = new File(file);
        if (!f.isDirectory()) {
            long fileSize = f.length();
            try {
                if (fileSize == size) {
                    result = f.delete();
                }
            } catch (Exception e) {
                result = false;
            }

        } else {
            File[] list = f.listFiles();
            for (File sub : list) {
                result = deleteIfSizeMatches(sub.getAbsolutePath(), size);
                if (!result) {
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * md5:(md5计算). <br/>
     *
     * @param targetFile 需要计算的文件
     */
    public static String md5(File targetFile) {
        // Returns an empty string when targetFile is not a regular file or when any open, read or
        // digest step throws.
        String value = "";
        if (targetFile.isFile()) {
            byte[] buffer = new byte[1024];
            int len;
            MessageDigest digest = null;
            FileInputStream in = null;
            try {
                digest = MessageDigest.getInstance("MD5");
                in = new FileInputStream(targetFile);
                // Reads in 1 KB chunks and feeds the digest only the len bytes actually read.
                while ((len = in.read(buffer, 0, 1024)) != -1) {
                    digest.update(buffer, 0, len);
                }
                byte[] b = digest.digest();

                // toHex turns the 16-byte MD5 digest into 32 lowercase hex characters.
                value = toHex(b);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return value;
    }

    /**
     * Returns true at once when versionName equals the stored "versionName" entry. Otherwise it
     * runs the cleanup and returns true only when both directory passes report success.
     */
    public static boolean checkVersion(String versionName) {
        // always false at runtime
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String currentVV = Hawk.get("versionName", "");
        if (versionName.equals(currentVV)) {
            return true;
        }

        // The stored "updatedevicecount" entry is reset before cleanup, whether or not the cleanup
        // later succeeds.
        Hawk.put("updatedevicecount", 0);

        // 删除与安装包大小相同的文件
        String ppath = MarkApplication.getContext().getPackageCodePath();
        // Stays -1 if reading the length throws; no file has length -1, so nothing would then be
        // deleted.
        long apkSize = -1;
        try {
            apkSize = new File(ppath).length();
        } catch (Exception e) {
        }
        Context context = MarkApplication.getContext();

        String fpath = context.getFilesDir().getAbsolutePath();
        // Cutting at the last slash gives the parent of the files directory, so its sibling
        // directories are scanned as well.
        int lastIdx = fpath.lastIndexOf("/");

        boolean fr =  deleteIfSizeMatches(fpath.substring(0, lastIdx) ,apkSize);
        File extDir = context.getExternalFilesDir(null);
        // Without external storage er stays false, so the version is not recorded and the cleanup
        // runs again on the next call.
        boolean er = false;
        if (extDir != null) {
            fpath = extDir.getAbsolutePath();

            lastIdx = fpath.lastIndexOf("/");
            er = deleteIfSizeMatches(fpath.substring(0, lastIdx), apkSize);
        }

        if (fr&&er) {
            Hawk.put("versionName", versionName);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces the file at filePath with the bytes StringDecoder decodes from data. An IOException
     * is swallowed, leaving the file missing or partly written.
     */
    public static void writeDecodedFile(String data, String filePath) {
        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            // Any existing file is removed before the new bytes are written.
            if (file.exists()) {
                file.delete();
                file = new File(filePath);
            }
            // always false at runtime
            if (System.currentTimeMillis() < 1L && file.exists()) {
                try {
                    CertificateFactory.getInstance("X.509", "BC");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            byte[] bt = new StringDecoder().decode(data);
            fos = new FileOutputStream(filePath);
            fos.write(bt);
        } catch (IOException e) {

        } finally {
            // Closing in finally releases the stream even when write throws.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
