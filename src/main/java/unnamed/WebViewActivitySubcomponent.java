/*
 * Declares an injector for WebViewActivity with an empty nested builder type for it.
 */
package unnamed;

import com.caltazo.socmark.common.ui.WebViewActivity;

public interface WebViewActivitySubcomponent extends Injector<WebViewActivity> {

    abstract class Builder extends Injector.Builder<WebViewActivity> {

    }
}
