/*
 * Returns the application Context held by the web view service from KeplerApiManager.
 */
package unnamed;

import android.content.Context;

import com.kepler.jd.login.KeplerApiManager;

public class AppContextHolder {

  public static Context getApplicationContext() {
     return KeplerApiManager.getWebViewService().getApplicatonContext();
  }
}
