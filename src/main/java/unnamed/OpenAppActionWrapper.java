/*
 * Wraps an OpenAppAction so that each status callback is first reported to StatisticsReporter
 * under the event "unionsdk_urlback". It is then passed on unchanged to the wrapped action, if one
 * is set.
 */
package unnamed;

import com.kepler.jd.Listener.OpenAppAction;

public class OpenAppActionWrapper implements OpenAppAction {
    public OpenAppAction wrappedAction;

    public OpenAppActionWrapper(OpenAppAction wrappedAction) {
        this.wrappedAction = wrappedAction;
    }

    @Override
    public void onStatus(int i, String errorMessage) {
        // Only codes 2, 3, 4, 5, 9, 10 and -1100 are reported, each with its own fixed Chinese
        // label and the SDK's message. Any other code is forwarded without a report.
        switch (i) {
            case 9:
                StatisticsReporter.getInstance().report("unionsdk_urlback", errorMessage, "", "逆向解析的错误");
                break;
            case 10:
                StatisticsReporter.getInstance().report("unionsdk_urlback", errorMessage, "", "逆向解析的时候不是SkuUrl");
                break;
            case 2:
                StatisticsReporter.getInstance().report("unionsdk_urlback", errorMessage, "", "Scheme协议错误");
                break;
            case 3:
                StatisticsReporter.getInstance().report("unionsdk_urlback", errorMessage, "", "未安装相关APP");
                break;
            case 4:
                StatisticsReporter.getInstance().report("unionsdk_urlback", errorMessage, "", "URL不在白名单");
                break;
            case 5:
                StatisticsReporter.getInstance().report("unionsdk_urlback", errorMessage, "", "uawakeId为空");
                break;
            case -1100:
                StatisticsReporter.getInstance().report("unionsdk_urlback", errorMessage, "", "网络错误");
                break;
        }

        // A null wrappedAction is allowed; the report above still happens.
        if (wrappedAction != null) {
            wrappedAction.onStatus(i, errorMessage);
        }
    }
}
