/*
 * Injector for MarkApplication whose builder takes the Application through chained setApplication
 * calls before build.
 */
package unnamed;

import android.app.Application;

import com.caltazo.socmark.app.MarkApplication;

public interface AppComponent extends Injector<MarkApplication> {

    interface AppComponentBuilder {
        AppComponentBuilder setApplication(Application application);

        AppComponent build();
    }
}
