/*
 * Plain holder for the four texts that buildScoreDetail produces. Each text is stored under every
 * alias listed below, and every field starts as an empty string.
 */
package unnamed;

/**
 * The display texts built from one SocScoreItemBean by ScoreTextFormatter.buildScoreDetail.
 * The screens read the same four texts under two or three names:
 * screen: spec ≡ a; rear camera: summary ≡ c; CPU spec: cpuSpec ≡ detail ≡ d; chip power: power ≡ score ≡ h.
 */
public class ScoreDetail {
    /** Screen text (CompareActivity "screen" row, CompareMultiFragment "屏幕"). */
    public String spec = "";
    public String a = "";
    /** Rear camera text (CompareActivity "backcamera" row, CompareMultiFragment "后置摄像头"). */
    public String summary = "";
    public String c = "";
    /** CPU spec ("CPU规格"). */
    public String cpuSpec = "";
    public String detail = "";
    public String d = "";
    /** Chip power ("处理器功率"). */
    public String power = "";
    public String score = "";
    public String h = "";

    public ScoreDetail() {
    }
}
