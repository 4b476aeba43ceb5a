/*
 * Fronts the app's remote and local data operations with RxJava Observables, pairing a Retrofit
 * ApiService with greenDAO tables reached through a shared DatabaseManager. Most methods build an
 * anonymous BasicBeanRepository and fill in its hooks. fetchRemote packs the arguments into a JSON
 * body with JsonRequestParams and calls activeApi. onDataReceived writes the reply into the
 * matching DAO, and createLocalBean builds a snapshot from the database; load() returns the
 * resulting Observable. Server-only calls go through RemoteOnlyFetch.fetch() and single-row local
 * reads through BaseRequest.request(). The Hawk key netapiflag decides which of three services
 * activeApi points at.
 */
package unnamed;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.AboutBean;
import com.caltazo.socmark.common.datamodel.AddMarkBean;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.BrandBean;
import com.caltazo.socmark.common.datamodel.CameraBean;
import com.caltazo.socmark.common.datamodel.CameraBeanDao;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.datamodel.ConfigBeanDao;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.CpuBeanDao;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.DigitalGoodDao;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.GpuBeanDao;
import com.caltazo.socmark.common.datamodel.GpuBoardBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.datamodel.MarkBean;
import com.caltazo.socmark.common.datamodel.MarkItemBean;
import com.caltazo.socmark.common.datamodel.MarkItemBeanDao;
import com.caltazo.socmark.common.datamodel.PrivacyBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBeanDao;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.RequestBody;

import org.greenrobot.greendao.AbstractDao;

import retrofit2.adapter.rxjava2.Result;

/**
 * ApiRepository: Repository pattern for all network API operations.
 * Uses retrofit + RxJava. Manages the active ApiService endpoint
 * and provides methods for fetching data from remote and syncing to local database.
 */
public class ApiRepository extends BaseRepository {

    // 激活的API
    public ApiService activeApi;
    // 当前可用的API服务
    public ApiService primaryApi;
    /**
     * Becomes activeApi for any netapiflag value other than 0 or 2, so it is the fallback in both
     * the constructor and refreshApiSelection.
     */
    public ApiService thirdApi;
    /**
     * Becomes activeApi only when netapiflag equals 2.
     */
    public ApiService secondApi;
    /**
     * Every hook below gets its DAO from this manager's DaoSession, calling getDaoSession() each
     * time it runs rather than keeping a DAO of its own.
     */
    public DatabaseManager database;

    /**
     * Picks activeApi before storing the three services, reading netapiflag with a default of 0 so
     * that an unset flag selects primaryApi. Example: flag 2 gives secondApi, while flag 1 or 5
     * falls through to thirdApi. refreshApiSelection repeats the same mapping, so a change to one
     * branch has to be made in both places.
     */
    public ApiRepository(ApiService primaryApi, ApiService secondApi, ApiService thirdApi,  DatabaseManager databaseManager) {
        //获取用户选择使用的网络数据接口
        int flag = Hawk.get("netapiflag", 0);
        if(flag == 0) {
            this.activeApi = primaryApi;
        }
        else if(flag == 2){
            this.activeApi = secondApi;
        }
        else //default
        {
            this.activeApi = thirdApi;
        }
        
        this.primaryApi = primaryApi;
        this.thirdApi = thirdApi;
        this.secondApi = secondApi;
        this.database = databaseManager;
    }

    /**
     * 根据GPU ID更新GPU显卡设计信息
     */
    public Observable<BasicBean<ItemListBean<GpuBoardBean>>> getGpuBoardPage(int gpuid, int pageNum, int pageSize, String orderColumn, int order, String company){
        // Network-only listing of GPU boards for one gpuid: caching is off and createLocalBean
        // supplies no snapshot, yet every reply is still upserted into the GPU board table.
        return new BasicBeanRepository<ItemListBean<GpuBoardBean>>(){
            @Override
            public boolean isCacheEnabled() {
                return false;
            }

            @Override
            public BasicBean<ItemListBean<GpuBoardBean>> createLocalBean() {
                // 如果本地没有匹配到，那么空的
                return null;
            }
            @Override
            public Observable<Result<BasicBean<ItemListBean<GpuBoardBean>>>> fetchRemote() {
                // Each argument goes out unchanged under its own key, with company passed as
                // given; order is sent as a number here, while getGpuBoardsPageByIds sends it as a
                // string.
                JsonRequestParams params = new JsonRequestParams();
                params.put("gpuid", gpuid);
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("orderColumn", orderColumn);
                params.put("order", order);
                params.put("company", company);

                RequestBody body = params.toRequestBody();
                // activeApi is read when fetchRemote runs, so the service chosen by the most
                // recent refreshApiSelection call is the one that receives the request.
                return activeApi.getGpuBoardList(body);
            }

            @Override
            public void onDataReceived(ItemListBean<GpuBoardBean> data) {
                // The raw AbstractDao type is enough because only the generic upsert is called;
                // insertOrReplaceInTx writes the whole list in one transaction, replacing rows
                // whose key already exists and adding the rest.
                final AbstractDao dao = database.getDaoSession().getGpuBoardBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                // After the upsert, count is overwritten with the size of the list just received,
                // so a reply carrying 20 boards ends with count 20 whatever value the server put
                // there; a null list leaves count untouched.
                if (data != null) {
                    List<GpuBoardBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * Keyword search over GPUs with a price window, fetched from the server on every call; replies
     * are upserted into the GPU table that getGpuDetail, getGpuPageSorted and getGpuListByIds read
     * locally.
     */
    public Observable<BasicBean<ItemListBean<GpuBean>>> getGpuPageByKey(String key, int pageNum, int pageSize, int price, String orderColumn, int order, int lowPrice, int highPrice) {
        return new BasicBeanRepository<ItemListBean<GpuBean>>(){
            @Override
            public boolean isCacheEnabled() {
                return false;
            }

            @Override
            public BasicBean<ItemListBean<GpuBean>> createLocalBean() {
                // 如果本地没有匹配到，那么空的
                return null;
            }
            @Override
            public Observable<Result<BasicBean<ItemListBean<GpuBean>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("key", key);
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                // The price argument travels under the key type, so whatever a caller passes as
                // price is what the server receives as type.
                params.put("type", price);
                params.put("orderColumn", orderColumn);
                params.put("order", order);
                // Both price bounds are always sent, zeros included, so the server receives the
                // window exactly as the caller gave it.
                params.put("lowPrice", lowPrice);
                params.put("highPrice", highPrice);

                RequestBody body = params.toRequestBody();
                return activeApi.searchGpuList(body);
            }

            @Override
            public void onDataReceived(ItemListBean<GpuBean> data) {
                // Same upsert-then-count step as getGpuBoardPage, here on the GPU table.
                final GpuBeanDao dao = database.getDaoSession().getGpuBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<GpuBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * Builds one filtered search over score items from about thirty arguments, turning UI
     * selections into server keys and codes; nothing is read locally and replies are upserted into
     * the score item table. extFeatures, extFeatures2 and extFeatures3 must be non-null.
     * AdConfig.extraFeatures, extraFeatures2 and cameraFeatures must hold at least 12, 10 and 11
     * entries, since indexes up to 11, 9 and 10 are read.
     */
    public Observable<BasicBean<ScoreItemListBean>> getScoreItemPageFiltered(String key, int pageNum, int pageSize, int price, String orderColumn, int order, int lowPrice, int highPrice
    , String socName, String resolution, String screenSize, String minSize, String maxSize, HashMap<String, Integer> extFeatures2, HashMap<String, Integer> extFeatures, HashMap<String, Integer> extFeatures3
    , int minBatterySize, float minWidth, float maxWidth, float minHeight, float maxHeight, float minThickness, float maxThickness, int screenShapes, int supportCharge, int selfHeal, String brands, String backCameraSize
    , String frontCameraSize, String screenColor, int backCamNum, int frontCamNum, String socCpuCoreFreq) {
        return new BasicBeanRepository<ScoreItemListBean>(){
            @Override
            public boolean isCacheEnabled() {
                return false;
            }

            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                // 如果本地没有匹配到，那么空的
                return null;
            }
            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                // The first eight keys match getGpuPageByKey, with price again sent under type.
                JsonRequestParams params = new JsonRequestParams();
                params.put("key", key);
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("type", price);
                params.put("orderColumn", orderColumn);
                params.put("order", order);
                params.put("lowPrice", lowPrice);
                params.put("highPrice", highPrice);

                //扩展参数
                //主控型号
                params.put("soc_name", socName);
                //屏幕分辨率
                String minMp = resolution.replaceAll("P","");
                // Only the resolution has uppercase P removed, so "1080P" becomes "1080"; the
                // screen size goes out unchanged. resolution must not be null or replaceAll throws.
                params.put("screenn", minMp);
                // screenSize goes out untouched under screenm, next to the trimmed resolution
                // under screenn; minSize and maxSize follow unchanged, nulls included.
                String maxMp = screenSize;
                params.put("screenm", maxMp);
                params.put("minsize", minSize);
                params.put("maxsize", maxSize);
                // battery starts at -1 and is sent only for minBatterySize 1 to 6, each index
                // adding its own offset: 1 gives 12, 2 gives 23, 3 gives 16, 4 gives 19, 5 gives
                // 21 and 6 gives 22. Zero, negative or larger values send no battery key at all.
                int battery = -1;
                // For an int this range test admits only the value 1, giving 1 + 11 = 12.
                if(minBatterySize > 0 && minBatterySize <= 1) {
                    battery = minBatterySize + 11;
                    params.put("battery", battery );
                }
                else if(minBatterySize == 2) {
                    battery = minBatterySize + 21;
                    params.put("battery", battery);
                }
                else if(minBatterySize == 3) {
                    battery = minBatterySize + 13;
                    params.put("battery", battery);
                }
                else if(minBatterySize == 4) {
                    battery = minBatterySize + 15;
                    params.put("battery", battery);
                }
                else if(minBatterySize == 5) {
                    battery = minBatterySize + 16;
                    params.put("battery", battery);
                }
                else if(minBatterySize == 6) {
                    battery = minBatterySize + 16;
                    params.put("battery", battery);
                }

                //附加属性
                if(extFeatures.containsKey(AdConfig.extraFeatures.get(0))) {
                    // Each on/off feature below follows one pattern: if the selection map holds
                    // the AdConfig label at that index, its Integer value is sent as is, otherwise
                    // 0 is sent, so every one of these keys is present in each request. Index 0
                    // feeds nfc, index 1 infred, and the order continues in this sequence.
                    params.put("nfc", extFeatures.get(AdConfig.extraFeatures.get(0)));
                }
                else{
                    params.put("nfc", 0);
                }
                if(extFeatures.containsKey(AdConfig.extraFeatures.get(1))) {
                    params.put("infred", extFeatures.get(AdConfig.extraFeatures.get(1)));
                }
                else{
                    params.put("infred", 0);
                }

                if(extFeatures.containsKey(AdConfig.extraFeatures.get(2))) {
                    params.put("earphone", extFeatures.get(AdConfig.extraFeatures.get(2)));
                }
                else{
                    params.put("earphone", 0);
                }

                if(extFeatures.containsKey(AdConfig.extraFeatures.get(3))) {
                    params.put("store", extFeatures.get(AdConfig.extraFeatures.get(3)));
                }
                else{
                    params.put("store", 0);
                }

                if(extFeatures.containsKey(AdConfig.extraFeatures.get(4))) {
                    params.put("typc", extFeatures.get(AdConfig.extraFeatures.get(4)));
                }
                else{
                    params.put("typc", 0);
                }

                if(extFeatures.containsKey(AdConfig.extraFeatures.get(5))) {
                    params.put("usb3", extFeatures.get(AdConfig.extraFeatures.get(5)));
                }
                else{
                    params.put("usb3", 0);
                }

                // scrtouch comes from three ranked selections: index 6 wins and sends its own
                // value, otherwise index 7 gives 2, otherwise index 8 gives 3, otherwise 0. Unlike
                // the keys above, a label present with value 0 counts as unselected. Example:
                // index 6 mapped to 0 and index 7 mapped to 1 sends scrtouch 2.
                if(extFeatures.containsKey(AdConfig.extraFeatures.get(6)) && extFeatures.get(AdConfig.extraFeatures.get(6)) > 0) {
                    params.put("scrtouch", extFeatures.get(AdConfig.extraFeatures.get(6)));
                }
                else if(extFeatures.containsKey(AdConfig.extraFeatures.get(7)) && extFeatures.get(AdConfig.extraFeatures.get(7)) > 0) {
                    params.put("scrtouch", 2);
                }
                else if(extFeatures.containsKey(AdConfig.extraFeatures.get(8)) && extFeatures.get(AdConfig.extraFeatures.get(8)) > 0) {
                    params.put("scrtouch", 3);
                }
                else {
                    params.put("scrtouch", 0);
                }

                // The last three extraFeatures entries, indexes 9 to 11, return to the
                // present-or-0 pattern for sidetouch, backtouch and d3face.
                if(extFeatures.containsKey(AdConfig.extraFeatures.get(9))) {
                    params.put("sidetouch", extFeatures.get(AdConfig.extraFeatures.get(9)));
                }
                else{
                    params.put("sidetouch", 0);
                }
                if(extFeatures.containsKey(AdConfig.extraFeatures.get(10))) {
                    params.put("backtouch", extFeatures.get(AdConfig.extraFeatures.get(10)));
                }
                else{
                    params.put("backtouch", 0);
                }
                if(extFeatures.containsKey(AdConfig.extraFeatures.get(11))) {
                    params.put("d3face", extFeatures.get(AdConfig.extraFeatures.get(11)));
                }
                else{
                    params.put("d3face", 0);
                }

                // extraFeatures2 indexes 0 to 9 drive the second group of keys with the same rule
                // of sending 0 when the label is absent.
                if(extFeatures2.containsKey(AdConfig.extraFeatures2.get(0))) {
                    params.put("defend", extFeatures2.get(AdConfig.extraFeatures2.get(0)));
                }
                else{
                    params.put("defend", 0);
                }

                if(extFeatures2.containsKey(AdConfig.extraFeatures2.get(1))) {
                    // 5G is normalised rather than passed through: any positive value becomes 2
                    // and zero or below becomes 0, so a selection of 1 is sent as 2.
                    int x5g = extFeatures2.get(AdConfig.extraFeatures2.get(1));
                    if(x5g > 0) {
                        params.put("5G", 2);
                    }
                    else {
                        params.put("5G", 0);
                    }
                }
                else{
                    params.put("5G", 0);
                }
                if(extFeatures2.containsKey(AdConfig.extraFeatures2.get(2))) {
                    params.put("ufs", extFeatures2.get(AdConfig.extraFeatures2.get(2)));
                }
                else{
                    params.put("ufs", 0);
                }
                if(extFeatures2.containsKey(AdConfig.extraFeatures2.get(3))) {
                    params.put("sound", extFeatures2.get(AdConfig.extraFeatures2.get(3)));
                }
                else{
                    params.put("sound", 0);
                }
                if(extFeatures2.containsKey(AdConfig.extraFeatures2.get(4))) {
                    params.put("hifi", extFeatures2.get(AdConfig.extraFeatures2.get(4)));
                }
                else{
                    params.put("hifi", 0);
                }
                if(extFeatures2.containsKey(AdConfig.extraFeatures2.get(5))) {
                    params.put("gps2", extFeatures2.get(AdConfig.extraFeatures2.get(5)));
                }
                else{
                    params.put("gps2", 0);
                }
                // radio is sent as 0 on every request; no argument feeds it.
                params.put("radio", 0);
                if(extFeatures2.containsKey(AdConfig.extraFeatures2.get(6))) {
                    params.put("xmadar", extFeatures2.get(AdConfig.extraFeatures2.get(6)));
                }
                else{
                    params.put("xmadar", 0);
                }
                if(extFeatures2.containsKey(AdConfig.extraFeatures2.get(7))) {
                    params.put("wirecharge", extFeatures2.get(AdConfig.extraFeatures2.get(7)));
                }
                else{
                    params.put("wirecharge", 0);
                }
                if(extFeatures2.containsKey(AdConfig.extraFeatures2.get(8))) {
                    params.put("gamebutton", extFeatures2.get(AdConfig.extraFeatures2.get(8)));
                }
                else{
                    params.put("gamebutton", 0);
                }
                if(extFeatures2.containsKey(AdConfig.extraFeatures2.get(9))) {
                    params.put("isp", extFeatures2.get(AdConfig.extraFeatures2.get(9)));
                }
                else{
                    params.put("isp", 0);
                }
                //相机属性筛选
                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(0))) {
                    // cameraFeatures indexes 0 to 10, looked up in extFeatures3, drive the camera
                    // keys that follow.
                    params.put("ois", extFeatures3.get(AdConfig.cameraFeatures.get(0)));
                }
                else{
                    params.put("ois", 0);
                }

                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(1))) {
                    params.put("ultrawide", extFeatures3.get(AdConfig.cameraFeatures.get(1)));
                }
                else{
                    params.put("ultrawide", 0);
                }
                // zoom can be written up to three times: 0 here, the index 2 value when it is
                // positive, and 2 when index 8 is positive. Example: index 2 mapped to 3 and index
                // 8 mapped to 1 leaves 2 as the last value written for zoom.
                params.put("zoom", 0);
                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(2)) && extFeatures3.get(AdConfig.cameraFeatures.get(2)) > 0) {
                    params.put("zoom", extFeatures3.get(AdConfig.cameraFeatures.get(2)));
                }
                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(3))) {
                    params.put("macro", extFeatures3.get(AdConfig.cameraFeatures.get(3)));
                }
                else{
                    params.put("macro", 0);
                }
                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(4))) {
                    params.put("tof", extFeatures3.get(AdConfig.cameraFeatures.get(4)));
                }
                else{
                    params.put("tof", 0);
                }
                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(5))) {
                    params.put("4k60", extFeatures3.get(AdConfig.cameraFeatures.get(5)));
                }
                else{
                    params.put("4k60", 0);
                }
                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(6))) {
                    params.put("960fps", extFeatures3.get(AdConfig.cameraFeatures.get(6)));
                }
                else{
                    params.put("960fps", 0);
                }
                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(7))) {
                    params.put("longzoom", extFeatures3.get(AdConfig.cameraFeatures.get(7)));
                }
                else{
                    params.put("longzoom", 0);
                }

                // Index 8 has no key of its own and only overrides zoom, so this check must stay
                // after the index 2 check for its 2 to be written last.
                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(8)) && extFeatures3.get(AdConfig.cameraFeatures.get(8)) > 0) {
                    params.put("zoom", 2);
                }

                // frontfocus and camerapro are plain flags: 0 by default and 1 when index 9 or 10
                // is positive, whatever the actual value in the map.
                params.put("frontfocus", 0);
                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(9)) && extFeatures3.get(AdConfig.cameraFeatures.get(9)) > 0) {
                    params.put("frontfocus", 1);
                }

                params.put("camerapro", 0);
                if(extFeatures3.containsKey(AdConfig.cameraFeatures.get(10)) && extFeatures3.get(AdConfig.cameraFeatures.get(10)) > 0) {
                    params.put("camerapro", 1);
                }

                //机身尺寸
                if(minWidth > 0 || maxWidth < 999) {
                    // A dimension pair is sent only when it narrows the default window of 0 to
                    // 999: min 0 with max 999 sends nothing, while min 0 with max 8.5 sends both
                    // bounds. minHeight/maxHeight go under minthick/maxthick and
                    // minThickness/maxThickness under minweight/maxweight.
                    params.put("minwidth", minWidth);
                    params.put("maxwidth", maxWidth);
                }
                if(minHeight > 0 || maxHeight < 999) {
                    params.put("minthick", minHeight);
                    params.put("maxthick", maxHeight);
                }
                if(minThickness > 0 || maxThickness < 999) {
                    params.put("minweight", minThickness);
                    params.put("maxweight", maxThickness);
                }
                //屏幕形态
                if(screenShapes > 0 && screenShapes <= 4) {
                    // screenShapes 1 to 4 go out unchanged, larger values are shifted up by 2 so 5
                    // is sent as 7, and zero or below sends no key.
                    params.put("screenshape", screenShapes);
                }
                else if(screenShapes > 4)
                {
                    params.put("screenshape", screenShapes + 2);
                }
                //充电功率
                if(supportCharge > 0)
                    params.put("charge", supportCharge + 10);
                //前置摄像
                if(frontCamNum > 0) {
                    // Camera counts go out one above the selected index when positive, so
                    // frontCamNum 2 is sent as framem 3 and backCamNum 1 as backm 2; the charge
                    // code just above adds 10 in the same way, turning 3 into 13.
                    params.put("framem", frontCamNum + 1);
                }
                //后置摄像
                if(backCamNum > 0) {
                    params.put("backm", backCamNum + 1);
                }
                if(selfHeal > 0) {
                    // selfHeal is sent only when positive; zero leaves pinscreen out of the body.
                    params.put("pinscreen", selfHeal);
                }
                //品牌
                if(! TextUtils.isEmpty(brands)) {
                    // The string filters are sent only when TextUtils.isEmpty is false, so both
                    // null and an empty string leave the key out; brands goes through as one
                    // string in whatever form the caller built it.
                    params.put("brandlist", brands);
                }
                if(! TextUtils.isEmpty(backCameraSize)) {
                    // The back camera size goes under camerasize and the front camera size under
                    // camerapixel.
                    params.put("camerasize", backCameraSize);
                }
                if(! TextUtils.isEmpty(frontCameraSize)) {
                    params.put("camerapixel", frontCameraSize);
                }
                //屏幕颜色
                if(! TextUtils.isEmpty(screenColor)) {
                    params.put("screencolor", screenColor);
                }
                if(! TextUtils.isEmpty(socCpuCoreFreq)) {
                    // socCpuCoreFreq is sent under the key adv.
                    params.put("adv", socCpuCoreFreq);
                }

                RequestBody body = params.toRequestBody();
                return activeApi.filterScoreItems(body);
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                // Filtered results share the score item table with every other score list here, so
                // a row replaced by this search is also what the local queries of other methods
                // return afterwards.
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<SocScoreItemBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * 查询机型的详细信息和历史评测数据
     */
    public Observable<BasicBean<MarkBean>> getMarkDetail(long socId) {
        // Only fetchRemote is overridden and nothing stores the mark detail in the database, so
        // each call goes to the server.
        return new RemoteOnlyFetch<MarkBean>(){
            @Override
            public Observable<Result<BasicBean<MarkBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                // socId is sent as a long under soc_id.
                params.put("soc_id", socId);

                RequestBody body = params.toRequestBody();
                return activeApi.getMarkDetail(body);
            }
        }.fetch();
    }

    /**
     * 获取某个时间段的跑分数据
     */
    public Observable<BasicBean<ScoreItemListBean>> refreshScoreItemsInRange(int startTime, int endTime, int order) {
        // Keeps a local band of score items chosen by storetime: the snapshot reads rows whose
        // storetime lies strictly between 19000000 and 29999999, highest storetime first. The
        // reply handler moves old rows out of that band before saving the new ones.
        return new BasicBeanRepository<ScoreItemListBean>() {
            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                boolean descending = order == 1 ? false : true;

                List<SocScoreItemBean> listData = new ArrayList<>();

                // The list and the count use the same two storetime bounds, so count equals the
                // list length; startTime, endTime and order shape only the remote request, not
                // this local query.
                listData =  dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Storetime.gt(19000000), SocScoreItemBeanDao.Properties.Storetime.lt(29999999))
                        .orderDesc(SocScoreItemBeanDao.Properties.Storetime).list();
                long total = dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Storetime.gt(19000000), SocScoreItemBeanDao.Properties.Storetime.lt(29999999))
                        .buildCount().count();

                ScoreItemListBean listBean = new ScoreItemListBean();
                listBean.list = listData;

                BasicBean<ScoreItemListBean> bean = new BasicBean<>();
                bean.data = listBean;
                // The local snapshot is wrapped with status 0 and a fixed message, the same
                // wrapping every database snapshot in this repository uses.
                bean.status = 0;
                bean.message = "读取数据库成功";
                listBean.count = (int) total;
                return bean;
            }

            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("startTime", startTime);
                params.put("endTime", endTime);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.getScoreItemsInRange(body);
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                try {
                    // callInTx runs the clear and the upsert in one transaction, so they commit
                    // together; an exception rolls both back and is only printed, leaving the
                    // earlier band as it was.
                    database.getDaoSession().callInTx(new Callable<Boolean>() {
                        @Override
                        public Boolean call() {
                            SocScoreItemBeanDao dao1 = database.getDaoSession().getSocScoreItemBeanDao();
                            //清空之前的数据
                            List<SocScoreItemBean> listData = dao1.queryBuilder()
                                    .where(SocScoreItemBeanDao.Properties.Storetime.gt(0), SocScoreItemBeanDao.Properties.Storetime.lt(29999999))
                                    .build().list();
                            // Rows are not deleted: storetime is set to 0 for every row strictly
                            // between 0 and 29999999, which drops them from the snapshot while
                            // keeping them for other queries. This reset band starts lower than
                            // the snapshot band, so rows between 1 and 19000000 are zeroed too.
                            // Upserted rows carry the server's storetime and re-enter the band
                            // when that value falls inside it.
                            for (SocScoreItemBean itemBean : listData) {
                                itemBean.storetime = 0;
                            }
                            dao1.updateInTx(listData);
                            //save new data
                            if (data != null) {
                                dao1.insertOrReplaceInTx(data.list);
                            }
                            if (data != null) {
                                List<SocScoreItemBean> list = data.list;
                                if (list != null) {
                                    data.count = list.size();
                                }
                            }
                            return true;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.load();
    }

    /**
     * Same scheme as refreshScoreItemsInRange on the storetime band strictly between 30000000 and
     * 39999999; here the reset in onDataReceived uses exactly the snapshot's bounds.
     */
    public Observable<BasicBean<ScoreItemListBean>> refreshScoreItemsLateStore() {
        return new BasicBeanRepository<ScoreItemListBean>() {
            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                List<SocScoreItemBean> listData = new ArrayList<>();

                listData =  dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Storetime.gt(30000000), SocScoreItemBeanDao.Properties.Storetime.lt(39999999))
                        .orderDesc(SocScoreItemBeanDao.Properties.Storetime).list();
                long total = dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Storetime.gt(30000000), SocScoreItemBeanDao.Properties.Storetime.lt(39999999))
                        .buildCount().count();

                ScoreItemListBean listBean = new ScoreItemListBean();
                listBean.list = listData;

                BasicBean<ScoreItemListBean> bean = new BasicBean<>();
                bean.data = listBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                listBean.count = (int) total;
                return bean;
            }

            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                // An empty params object is still turned into a request body, so the endpoint
                // receives a JSON request with no fields.
                JsonRequestParams params = new JsonRequestParams();

                RequestBody body = params.toRequestBody();
                return activeApi.getLatestScoreItems(body);
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                try {
                    database.getDaoSession().callInTx(new Callable<Boolean>() {
                        @Override
                        public Boolean call() {
                            SocScoreItemBeanDao dao1 = database.getDaoSession().getSocScoreItemBeanDao();
                            //清空之前的数据
                            List<SocScoreItemBean> listData = dao1.queryBuilder()
                                    .where(SocScoreItemBeanDao.Properties.Storetime.gt(30000000), SocScoreItemBeanDao.Properties.Storetime.lt(39999999))
                                    .build().list();
                            // Zeroing storetime in the same transaction as the upsert lets a row
                            // that left the server's latest list fall out of the band, while a row
                            // still listed is written back with the storetime the server gave it.
                            for (SocScoreItemBean itemBean : listData) {
                                itemBean.storetime = 0;
                            }
                            dao1.updateInTx(listData);
                            //save new data
                            if (data != null) {
                                dao1.insertOrReplaceInTx(data.list);
                            }
                            if (data != null) {
                                List<SocScoreItemBean> list = data.list;
                                if (list != null) {
                                    data.count = list.size();
                                }
                            }
                            return true;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.load();
    }

    // 获取新的隐私协议
    public Observable<BasicBean<PrivacyBean>> getPrivacyPolicy() {
        // No request body; the privacy text comes straight from activeApi.getPrivacy() and is not
        // stored.
        return new RemoteOnlyFetch<PrivacyBean>(){
            @Override
            public Observable<Result<BasicBean<PrivacyBean>>> fetchRemote() {
                return activeApi.getPrivacy();
            }
        }.fetch();
    }

    /**
     * Caches score items whose saletime is no earlier than two days ago; the remote call takes no
     * arguments and its reply is upserted, with caching switched on.
     */
    public Observable<BasicBean<ScoreItemListBean>> getRecentScoreItems() {
        return new BasicBeanRepository<ScoreItemListBean>() {
            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();

                RequestBody body = params.toRequestBody();
                return activeApi.getRecentScoreItems();
            }

            @Override
            public boolean isCacheEnabled() {
                return true;
            }

            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                // The cutoff is the current time minus two days, formatted as yyyyMMddHHmm and
                // parsed as a long, giving a 12-digit number; the comparison with saletime below
                // is numeric, so it matches only when saletime uses that same digit layout.
                // Calendar carries the subtraction across month and year ends, so two days before
                // the 1st lands near the end of the previous month.
                SimpleDateFormat simpleFormat=new SimpleDateFormat("yyyyMMddHHmm");
                Calendar curCalendar = Calendar.getInstance();
                curCalendar.add(Calendar.DAY_OF_MONTH, -2);

                long prevHours = Long.parseLong(simpleFormat.format(curCalendar.getTime()));

                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                List<SocScoreItemBean> listData = new ArrayList<>();

                // ge makes the cutoff inclusive, and sorting saletime ascending puts the oldest
                // qualifying row first.
                listData =  dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Saletime.ge(prevHours))
                        .orderAsc(SocScoreItemBeanDao.Properties.Saletime).list();
                long total = dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Saletime.ge(prevHours))
                        .buildCount().count();

                ScoreItemListBean listBean = new ScoreItemListBean();
                listBean.list = listData;

                BasicBean<ScoreItemListBean> bean = new BasicBean<>();
                bean.data = listBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                listBean.count = (int) total;
                return bean;
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<SocScoreItemBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * 更新某个时间以后的跑分数据
     */
    public Observable<BasicBean<ScoreItemListBean>> refreshScoreItemsUpdatedSince(int timestamp, int endtime, int order) {
        // The snapshot reads rows whose updateTime lies in timestamp to endtime, both ends
        // included, with type at most 2, newest update first; replies are upserted without
        // clearing older rows.
        return new BasicBeanRepository<ScoreItemListBean>(){
            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("startTime", timestamp);
                params.put("endTime", endtime);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.getUpdatedScoreItems(body);
            }

            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();
                boolean descending = order == 1 ? false : true;

                List<SocScoreItemBean> listData = new ArrayList<>();

                // Type.le(2) keeps types 0, 1 and 2, so a row of type 3 updated inside the window
                // is left out of both the list and the count.
                listData =  dao.queryBuilder().where(SocScoreItemBeanDao.Properties.UpdateTime.le(endtime),
                        SocScoreItemBeanDao.Properties.UpdateTime.ge(timestamp),
                        SocScoreItemBeanDao.Properties.Type.le(2))
                        .orderDesc(SocScoreItemBeanDao.Properties.UpdateTime).list();
                long total = dao.queryBuilder().where(SocScoreItemBeanDao.Properties.UpdateTime.le(endtime),
                        SocScoreItemBeanDao.Properties.UpdateTime.ge(timestamp),
                        SocScoreItemBeanDao.Properties.Type.le(2))
                        .buildCount().count();

                ScoreItemListBean listBean = new ScoreItemListBean();
                listBean.list = listData;

                BasicBean<ScoreItemListBean> bean = new BasicBean<>();
                bean.data = listBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                listBean.count = (int) total;
                return bean;
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<SocScoreItemBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    public Observable<BasicBean<SocScoreItemBean>> getSocScoreItemDetail(Long id) {
        // Database-only read: unique() returns the single row for id or null when none exists, and
        // the field access that follows needs a row, so the item must already be stored locally.
        return new BaseRequest<SocScoreItemBean>(){
            @Override
            public BasicBean<SocScoreItemBean> fetchData() {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();
                SocScoreItemBean itemBean = dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Id.eq(id))
                        .build().unique();
                //for param decrypt
                itemBean.phonename = PrefStore.decryptValue(itemBean.phonename);
                // Seven fields always pass through PrefStore.decryptValue, and the results are
                // assigned back onto the same entity object that the query returned.
                itemBean.socname = PrefStore.decryptValue(itemBean.socname);
                itemBean.screen = PrefStore.decryptValue(itemBean.screen);
                itemBean.powerdafjakl21 = PrefStore.decryptValue(itemBean.powerdafjakl21);
                itemBean.backcameradaffbz = PrefStore.decryptValue(itemBean.backcameradaffbz);
                itemBean.company = PrefStore.decryptValue(itemBean.company);

                itemBean.sizef11vz = PrefStore.decryptValue(itemBean.sizef11vz);

                // Type 0 and type 3 items have five more fields run through decryptValue; items of
                // other types keep those fields as stored.
                if(itemBean.type == 0 || itemBean.type == 3) {
                    itemBean.frontcameraewqer = PrefStore.decryptValue(itemBean.frontcameraewqer);
                    itemBean.screencolor = PrefStore.decryptValue(itemBean.screencolor);
                    itemBean.osui = PrefStore.decryptValue(itemBean.osui);
                    itemBean.sensor = PrefStore.decryptValue(itemBean.sensor);
                    itemBean.material = PrefStore.decryptValue(itemBean.material);
                }

                BasicBean<SocScoreItemBean> bean = new BasicBean<>();
                bean.data = itemBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                return bean;
            }
        }.request();
    }

    /**
     * 根据ID获取文本内容
     */
    public Observable<BasicBean<String>> getTextById(long id) {
        // Both values go out as strings: id is concatenated into text, so 42 becomes "42", and ver
        // is the fixed string "1".
        return new RemoteOnlyFetch<String>(){
            @Override
            public Observable<Result<BasicBean<String>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("id", "" + id);
                params.put("ver", "1");

                RequestBody body = params.toRequestBody();
                return activeApi.getText(body);
            }
        }.fetch();
    }

    /**
     * 获取排序列表
     */
    public Observable<BasicBean<ScoreItemListBean>> getScoreItemsSortedRaw(int pageNum, int pageSize, int type, String orderColumn, int order) {
        // The local snapshot is a raw SQL query for one type, sorted by the requested score
        // column; the remote side asks for the same page and upserts the reply.
        return new BasicBeanRepository<ScoreItemListBean>(){
            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                // limit grows with pageNum instead of acting as an offset, so page 3 of size 20
                // queries limit 0, 60 and returns the first 60 rows; pageNum has to be at least 1
                // for a non-empty result.
                int limit = pageNum * pageSize;

                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                // order 1 sorts ascending; every other value, 0 included, sorts descending.
                String descending = order == 1 ? " ASC" : " DESC";
                // 将接口中的排序字段映射为本地数据库列名
                String orderColumn1 = orderColumn.replace("_", "");

                // Underscores are stripped first, then the chain compares the original orderColumn
                // and swaps known request names for local column names, e.g. atuv8 becomes antutu8
                // and gfxex shares man31score with man31. A name outside the list, such as
                // total_score, is used as totalscore. orderColumn must not be null.
                if(orderColumn.equals("v5s")) {
                    orderColumn1 = "gb5s";
                }
                else if(orderColumn.equals("v5m")) {
                    orderColumn1 = "gb5m";
                }
                else if(orderColumn.equals("man31")) {
                    orderColumn1 = "man31score";
                }
                else if(orderColumn.equals("total2")) {
                    orderColumn1 = "totalscore2";
                }
                else if(orderColumn.equals("atuv8")) {
                    orderColumn1 = "antutu8";
                }
                else if(orderColumn.equals("atuv7")) {
                    orderColumn1 = "antutu";
                }
                else if(orderColumn.equals("atuv9")) {
                    orderColumn1 = "antutu9";
                }
                else if(orderColumn.equals("atuv10")) {
                    orderColumn1 = "antutu10";
                }
                else if(orderColumn.equals("atuv11")) {
                    orderColumn1 = "antutu11";
                }
                else if(orderColumn.equals("total4")) {
                    orderColumn1 = "totalscore4";
                }
                else if (orderColumn.equals("gfxex")) {
                    orderColumn1 = "man31score";
                }
                // The text is appended to the DAO's select-all statement by queryRaw: type 2,
                // column antutu8, order 0 and limit 60 give where type=2 order by antutu8 DESC,
                // _id ASC limit 0, 60. The _id tiebreaker keeps rows with equal scores in the same
                // order from one call to the next.
                String where1 = "where type=" + type;
                String orderStr = " order by " + orderColumn1 + descending + ", _id ASC limit 0, " + limit;

                List list = dao.queryRaw(where1 + orderStr);
                // total counts every row of the type, not only those within limit, so with 150
                // rows of type 2 and limit 60 the list holds 60 while count is 150.
                long total = dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Type.eq(type))
                        .buildCount().count();

                ScoreItemListBean listBean = new ScoreItemListBean();
                listBean.list = list;

                BasicBean<ScoreItemListBean> bean = new BasicBean<>();
                bean.data = listBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                listBean.count = (int) total;
                return bean;
            }

            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("type", type);
                params.put("orderColumn", orderColumn);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.getScoreItemsSorted(body);
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<SocScoreItemBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * 更新跑分数据(在线拉取服务器上跑分数据)
     */
    public Observable<BasicBean<ScoreItemListBean>> getScoreItemPageByType(int pageNum, int pageSize, int type, String orderColumn, int order) {
        // Network-only page of score items for one type: the same five keys as
        // getScoreItemsSortedRaw sent to another endpoint, with no local snapshot and each reply
        // upserted into the score table.
        return new BasicBeanRepository<ScoreItemListBean>(){
            @Override
            public boolean isCacheEnabled() {
                return false;
            }

            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                return null;
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<SocScoreItemBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }

            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("type", type);
                params.put("orderColumn", orderColumn);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.getScoreItemPageByType(body);
            }

        }.load();
    }

    /**
     * 获取跑分页
     */
    public Observable<BasicBean<ScoreItemListBean>> getScoreItemPageOrdered(int pageNum, int pageSize, int type, String orderColumn, int order) {
        // Same shape as getScoreItemPageByType, differing only in the endpoint it calls.
        return new BasicBeanRepository<ScoreItemListBean>(){
            @Override
            public boolean isCacheEnabled() {
                return false;
            }

            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                return null;
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<SocScoreItemBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("type", type);
                params.put("orderColumn", orderColumn);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.getScoreItemPageOrdered(body);
            }
        }.load();
    }

    /**
     * GPU排名
     */
    public Observable<BasicBean<ScoreItemListBean>> getGpuScoreRanking(int pageNum, int pageSize, int type, String orderColumn, int order) {
        // The snapshot adds gpuscore>=0 to the type filter, so rows with a negative gpuscore never
        // appear; orderColumn only loses its underscores, without the name mapping used in
        // getScoreItemsSortedRaw.
        return new BasicBeanRepository<ScoreItemListBean>(){
            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                int limit = pageNum * pageSize;

                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                String descending = order == 1 ? " ASC" : " DESC";

                String orderColumn1 = orderColumn.replace("_", "");

                // The order clause has no tiebreaker column, so rows with equal values can come
                // back in any order.
                String where1 = "where type=" + type + " and gpuscore>=" + 0;
                String orderStr = " order by " + orderColumn1 + descending + " limit 0, " + limit;

                List list = dao.queryRaw(where1 + orderStr);

                // total ignores the gpuscore filter and counts every row of the type, so it can
                // exceed the number of rows the ranking query could return.
                long total = dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Type.eq(type))
                        .buildCount().count();

                ScoreItemListBean listBean = new ScoreItemListBean();
                listBean.list = list;

                BasicBean<ScoreItemListBean> bean = new BasicBean<>();
                bean.data = listBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                listBean.count = (int) total;
                return bean;
            }

            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("type", type);
                params.put("orderColumn", orderColumn);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.getGpuScoreRanking(body);
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<SocScoreItemBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * 根据类型名称获取跑分数据
     */
    public Observable<BasicBean<ScoreItemListBean>> getScoreItemsByTypeName(String typeName) {
        // typeName acts as a prefix: LIKE typeName% matches both A1 and A10 for typeName A1, and a
        // % or _ inside typeName also acts as a wildcard.
        return new BasicBeanRepository<ScoreItemListBean>(){
            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("type", typeName);

                RequestBody body = params.toRequestBody();
                return activeApi.getScoreItemsByTypeName(body);
            }
            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {

                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                List<SocScoreItemBean> listData = new ArrayList<>();

                // Rows come back sorted by typename descending, so within the prefix A10 precedes
                // A1.
                listData =  dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Typename.like(typeName+"%"))
                        .orderDesc(SocScoreItemBeanDao.Properties.Typename).list();
                long total = dao.queryBuilder().where(SocScoreItemBeanDao.Properties.Typename.like(typeName+"%"))
                        .buildCount().count();

                ScoreItemListBean listBean = new ScoreItemListBean();
                listBean.list = listData;

                BasicBean<ScoreItemListBean> bean = new BasicBean<>();
                bean.data = listBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                listBean.count = (int) total;
                return bean;
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                try {
                    database.getDaoSession().callInTx(new Callable<Boolean>() {
                        @Override
                        public Boolean call() {
                            SocScoreItemBeanDao dao1 = database.getDaoSession().getSocScoreItemBeanDao();
                            //清空之前的数据
                            List<SocScoreItemBean> listData = dao1.queryBuilder()
                                    .where(SocScoreItemBeanDao.Properties.Typename.like(typeName+"%"))
                                            .orderDesc(SocScoreItemBeanDao.Properties.Typename)
                                    .build().list();
                            // Matching rows get an empty typename instead of being deleted, so a
                            // row the new reply no longer lists falls out of the prefix query, and
                            // rows in the reply are written back with their server typename.
                            // Because the clear uses the same prefix, a request for A1 also blanks
                            // A10 rows unless the reply includes them.
                            for (SocScoreItemBean itemBean : listData) {
                                itemBean.typename = "";
                            }
                            dao1.updateInTx(listData);
                            //save new data
                            if (data != null) {
                                dao1.insertOrReplaceInTx(data.list);
                            }
                            if (data != null) {
                                List<SocScoreItemBean> list = data.list;
                                if (list != null) {
                                    data.count = list.size();
                                }
                            }
                            return true;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.load();
    }

    /**
     * 刷新备用API的选择
     */
    public void refreshApiSelection() {
        // Re-reads netapiflag so a switch made after construction takes effect; any fetchRemote
        // that runs after this call reads the new activeApi.
        int flag = Hawk.get("netapiflag", 0);
        if(flag == 0) {
            activeApi = primaryApi;
        }
        else if(flag == 2){
            activeApi = secondApi;
        }
        else //default
        {
            activeApi = thirdApi;
        }
    }

    /**
     * 激活码检测
     */
    public Observable<BasicBean<ConfigBean>> verifyActivationCodes(String activeCode, String encryptCode, String softCode, String hardCode) {
        // Sends the four codes unchanged under activecode, encryptcode, softcode and hardcode; the
        // reply is returned and not stored.
        return new RemoteOnlyFetch<ConfigBean>(){
            @Override
            public Observable<Result<BasicBean<ConfigBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("activecode", activeCode);
                params.put("encryptcode", encryptCode);
                params.put("softcode", softCode);
                params.put("hardcode", hardCode);

                RequestBody body = params.toRequestBody();
                return activeApi.verifyActivationCodes(body);
            }
        }.fetch();
    }

    /**
     * 激活码检测
     */
    public Observable<BasicBean<ConfigBean>> verifyActivation(String activeCode, String encryptCode, String softCode, String hardCode) {
        // Same four-key body as verifyActivationCodes, posted to the verifyActivation endpoint
        // instead.
        return new RemoteOnlyFetch<ConfigBean>(){
            @Override
            public Observable<Result<BasicBean<ConfigBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("activecode", activeCode);
                params.put("encryptcode", encryptCode);
                params.put("softcode", softCode);
                params.put("hardcode", hardCode);

                RequestBody body = params.toRequestBody();
                return activeApi.verifyActivation(body);
            }
        }.fetch();
    }

    /**
     * JsonRequestParams.toJsonBody serialises the whole AddMarkBean as the body, so its field
     * names become the request keys; the reply is passed on without being stored.
     */
    public Observable<BasicBean<Object>> addMark(AddMarkBean markBean) {
        return new RemoteOnlyFetch<Object>(){
            @Override
            public Observable<Result<BasicBean<Object>>> fetchRemote() {
                RequestBody body = JsonRequestParams.toJsonBody(markBean);
                return activeApi.addMark(body);
            }
        }.fetch();
    }

    /**
     * 同步配置信息
     */
    public Observable<BasicBean<ConfigBean>> syncConfig(int version, int versionCode, String versionName, long libsize, String libType, String somd5){
        // Keeps a one-row config table in step with the server: the snapshot returns the stored
        // config, and a reply replaces it together with the mark item list.
        return new BasicBeanRepository<ConfigBean>() {
            @Override
            public Observable<Result<BasicBean<ConfigBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("version", version);
                // channel is always sent as 0, and version goes out as a number, while
                // syncConfigWithActivation sends it as a string.
                params.put("channel", 0);
                params.put("versionCode", versionCode);
                params.put("versionName", versionName);
                params.put("libsize", libsize);
                params.put("libtype", libType);
                params.put("somd5", somd5);
                RequestBody body = params.toRequestBody();
                return activeApi.syncConfig(body);
            }

            @Override
            public BasicBean<ConfigBean> createLocalBean() {
                final ConfigBeanDao dao = database.getDaoSession().getConfigBeanDao();

                // unique() gives null on an empty table, producing a bean with null data, and
                // throws if more than one row exists; the deleteAll before each insert below keeps
                // the table at a single row.
                ConfigBean configBean = dao.queryBuilder().build().unique();

                BasicBean<ConfigBean> bean = new BasicBean<>();
                bean.data = configBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                return bean;
            }
            @Override
            public void onDataReceived(ConfigBean data) {
                // A reply with configversion 0 is ignored entirely, mark items included, so the
                // stored config stays until a reply carries a non-zero version.
                if(data == null || data.configversion == 0) {
                  return;
                }
                try {
                    final ConfigBeanDao dao = database.getDaoSession().getConfigBeanDao();
                    dao.getSession().callInTx(new Callable<String>() {
                        @Override
                        public String call() throws Exception {
                            // deleteAll, insert and setConfigVersion run in one transaction, so a
                            // failed insert rolls the delete back and keeps the old row, and the
                            // PrefStore version is written only after the insert has succeeded.
                            dao.deleteAll();
                            dao.insertOrReplace(data);
                            //保存config version到常规变量中
                            PrefStore.setConfigVersion(data.configversion);
                            return "success";
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<MarkItemBean> resultList = data.detailList;
                // Mark items are replaced only when the reply lists at least one, so a null or
                // empty detailList keeps the stored items. This block runs even when the config
                // transaction above failed, because that exception is caught and printed.
                if(resultList != null && resultList.size() > 0) {
                    try {
                        final MarkItemBeanDao dao = database.getDaoSession().getMarkItemBeanDao();
                        dao.getSession().callInTx(new Callable<String>() {
                            @Override
                            public String call() throws Exception {
                                dao.deleteAll();
                                dao.insertOrReplaceInTx(data.detailList);
                                return "success";
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }.load();
    }

    /**
     * Same local snapshot and reply handling as syncConfig; the request additionally carries
     * activecode, encryptcode and softcode but has no hardcode key.
     */
    public Observable<BasicBean<ConfigBean>> syncConfigWithActivation(int version, String activeCode, String encryptCode, String softCode, int versionCode, String versionName, long libsize, String libType, String somd5){
        return new BasicBeanRepository<ConfigBean>() {
            @Override
            public Observable<Result<BasicBean<ConfigBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                // version is concatenated into a string here, so 7 is sent as "7".
                params.put("version", "" + version);
                params.put("activecode", activeCode);
                params.put("encryptcode", encryptCode);
                params.put("softcode", softCode);
                params.put("channel", 0);
                params.put("versionCode", versionCode);
                params.put("versionName", versionName);
                params.put("libsize", libsize);
                params.put("libtype", libType);
                params.put("somd5", somd5);
                RequestBody body = params.toRequestBody();
                return activeApi.syncConfigWithActivation(body);
            }

            @Override
            public BasicBean<ConfigBean> createLocalBean() {
                final ConfigBeanDao dao = database.getDaoSession().getConfigBeanDao();

                ConfigBean configBean = dao.queryBuilder().build().unique();

                BasicBean<ConfigBean> bean = new BasicBean<>();
                bean.data = configBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                return bean;
            }
            @Override
            public void onDataReceived(ConfigBean data) {
                // The same configversion 0 guard as in syncConfig applies here.
                if(data == null || data.configversion == 0) {
                    return;
                }
                try {
                    final ConfigBeanDao dao = database.getDaoSession().getConfigBeanDao();
                    // Mirrors syncConfig: config row and PrefStore version change together in one
                    // transaction, and mark items follow in a separate transaction only for a
                    // non-empty list.
                    dao.getSession().callInTx(new Callable<String>() {
                        @Override
                        public String call() throws Exception {
                            dao.deleteAll();
                            dao.insertOrReplace(data);
                            //保存config version到常规变量中
                            PrefStore.setConfigVersion(data.configversion);
                            return "success";
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<MarkItemBean> resultList = data.detailList;
                if(resultList != null && resultList.size() > 0) {
                    try {
                        final MarkItemBeanDao dao = database.getDaoSession().getMarkItemBeanDao();
                        dao.getSession().callInTx(new Callable<String>() {
                            @Override
                            public String call() throws Exception {
                                dao.deleteAll();
                                dao.insertOrReplaceInTx(data.detailList);
                                return "success";
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }.load();
    }

    /**
     * 获取CPU数据
     */
    public Observable<BasicBean<CpuBean>> getCpuDetail(Long cpuid) {
        // Reads one CPU row by id from the database only and runs five text fields through
        // PrefStore.decryptValue before wrapping it; the row must exist locally for the field
        // access to succeed.
        return new BaseRequest<CpuBean>(){
            @Override
            public BasicBean<CpuBean> fetchData() {
                final CpuBeanDao dao = database.getDaoSession().getCpuBeanDao();
                CpuBean cpuBean = dao.queryBuilder().where(CpuBeanDao.Properties.Id.eq(cpuid))
                        .build().unique();
                //for param decrypt
                cpuBean.name = PrefStore.decryptValue(cpuBean.name);
                cpuBean.frame = PrefStore.decryptValue(cpuBean.frame);
                cpuBean.frame2 = PrefStore.decryptValue(cpuBean.frame2);
                cpuBean.aitops = PrefStore.decryptValue(cpuBean.aitops);
                cpuBean.manufactor = PrefStore.decryptValue(cpuBean.manufactor);

                BasicBean<CpuBean> bean = new BasicBean<>();
                bean.data = cpuBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                return bean;
            }
        }.request();
    }

    /**
     * The snapshot sorts the whole CPU table with no type filter: type reaches only the remote
     * request, and total counts every CPU row.
     */
    public Observable<BasicBean<ItemListBean<CpuBean>>> getCpuPage(int pageNum, int pageSize, int type, String orderColumn, int order) {
        return new BasicBeanRepository<ItemListBean<CpuBean>>(){
            @Override
            public BasicBean<ItemListBean<CpuBean>> createLocalBean() {
                int limit = pageNum * pageSize;

                final CpuBeanDao dao = database.getDaoSession().getCpuBeanDao();

                String descending = order == 1 ? " ASC" : " DESC";

                // The raw clause starts at order by with no where part: orderColumn single_score,
                // order 0 and page 2 of size 10 give order by singlescore DESC, id asc limit 0,
                // 20. The CPU table's tiebreaker column is id, not _id as in the score table.
                String orderStr = "order by " + orderColumn.replace("_", "") + descending + ", id asc limit 0, " + limit;

                List list = dao.queryRaw(orderStr);
                // Counting the whole table means count can exceed the list length whenever more
                // rows exist than limit.
                long total = dao.queryBuilder().buildCount().count();

                ItemListBean<CpuBean> listBean = new ItemListBean<CpuBean>();
                listBean.list = list;

                BasicBean<ItemListBean<CpuBean>> bean = new BasicBean<>();
                bean.data = listBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                listBean.count = (int) total;
                return bean;
            }
            @Override
            public Observable<Result<BasicBean<ItemListBean<CpuBean>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("type", type);
                params.put("orderColumn", orderColumn);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.getCpuPage(body);
            }
            @Override
            public void onDataReceived(ItemListBean<CpuBean> data) {
                final CpuBeanDao dao = database.getDaoSession().getCpuBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<CpuBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * 获取数码好物
     */
    public Observable<BasicBean<List<DigitalGood>>> getDigitalGoodsByType(int type) {
        // Cached digital goods of one type; replies are upserted and never cleared, so an item the
        // server stops sending stays in the local list.
        return new BasicBeanRepository<List<DigitalGood>>(){
            @Override
            public Observable<Result<BasicBean<List<DigitalGood>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("type", type);

                RequestBody body = params.toRequestBody();
                return activeApi.getDigitalGoodsByType(body);
            }
            @Override
            public BasicBean<List<DigitalGood>> createLocalBean() {
                final DigitalGoodDao dao = database.getDaoSession().getDigitalGoodDao();

                List<DigitalGood> listData = new ArrayList<>();
                // Only rows with updatetime at least 19000000 and the requested type are kept,
                // newest updatetime first through the raw order clause.
                listData =  dao.queryBuilder().where(DigitalGoodDao.Properties.Updatetime.ge(19000000),
                        DigitalGoodDao.Properties.Type.eq(type))
                        .orderRaw("updatetime DESC").list();

                // The payload is a bare List rather than an ItemListBean, so this snapshot carries
                // no count.
                BasicBean<List<DigitalGood>> bean = new BasicBean<>();
                bean.data = listData;
                bean.status = 0;
                bean.message = "读取数据库成功";
                return bean;
            }

            @Override
            public void onDataReceived(List<DigitalGood> data) {
                final DigitalGoodDao dao = database.getDaoSession().getDigitalGoodDao();

                if(data!=null){
                    // data is the list itself here, so it is upserted directly and there is no
                    // count field to update.
                    dao.insertOrReplaceInTx(data);
                }
            }

            @Override
            public boolean isCacheEnabled() {
                return true;
            }
        }.load();
    }

    /**
     * 获取手机型号列表
     */
    public Observable<BasicBean<ScoreItemListBean>> getScoreItemPageSorted(int pageNum, int pageSize, int type, String orderColumn, int order) {
        // Network-only, like getScoreItemPageByType, posting the same five keys to the
        // getScoreItemPageSorted endpoint; replies are upserted into the score table.
        return new BasicBeanRepository<ScoreItemListBean>(){
            @Override
            public boolean isCacheEnabled() {
                return false;
            }
            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                return null;
            }
            @Override
            public void onDataReceived(ScoreItemListBean data) {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<SocScoreItemBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("type", type);
                params.put("orderColumn", orderColumn);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.getScoreItemPageSorted(body);
            }
        }.load();
    }

    /**
     * 获取GPU数据
     */
    public Observable<BasicBean<GpuBean>> getGpuDetail(Long gpuid) {
        // GPU counterpart of getCpuDetail: one row by id from the GPU table, five text fields run
        // through decryptValue, and the row must be stored locally first.
        return new BaseRequest<GpuBean>(){
            @Override
            public BasicBean<GpuBean> fetchData() {
                final GpuBeanDao dao = database.getDaoSession().getGpuBeanDao();
                GpuBean cpuBean = dao.queryBuilder().where(GpuBeanDao.Properties.Id.eq(gpuid))
                        .build().unique();
                //for param decrypt
                cpuBean.name = PrefStore.decryptValue(cpuBean.name);
                cpuBean.frame = PrefStore.decryptValue(cpuBean.frame);
                cpuBean.manufactor = PrefStore.decryptValue(cpuBean.manufactor);
                cpuBean.ram = PrefStore.decryptValue(cpuBean.ram);
                cpuBean.aitops = PrefStore.decryptValue(cpuBean.aitops);

                BasicBean<GpuBean> bean = new BasicBean<>();
                bean.data = cpuBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                return bean;
            }
        }.request();
    }

    /**
     * 获取GPU列表
     */
    public Observable<BasicBean<ItemListBean<GpuBean>>> getGpuPageSorted(int pageNum, int pageSize, int type, String orderColumn, int order) {
        // The snapshot sorts the whole GPU table like getCpuPage, with type reaching only the
        // remote request and total counting every GPU row.
        return new BasicBeanRepository<ItemListBean<GpuBean>>(){
            @Override
            public BasicBean<ItemListBean<GpuBean>> createLocalBean() {
                int limit = pageNum * pageSize;

                final GpuBeanDao dao = database.getDaoSession().getGpuBeanDao();

                String descending = order == 1 ? " ASC" : " DESC";
                // 列名不能以数字开头
                String order1 = orderColumn;
                // Only 3dfse and 3dspy are rewritten, by moving the d to the front, and both
                // checks compare the unchanged request value; any other name, such as 3d_x, passes
                // through with only its underscore removed, as 3dx.
                if(order1.equals("3dfse")) {
                    order1 = "d3fse";
                }
                else if(orderColumn.equals("3dspy")) {
                    order1 = "d3spy";
                }

                // Example: 3dspy with order 1 and page 1 of size 15 gives order by d3spy ASC, id
                // asc limit 0, 15.
                String orderStr = "order by " + order1.replace("_", "") + descending + ", id asc limit 0, " + limit;

                List list = dao.queryRaw(orderStr);
                long total = dao.queryBuilder().buildCount().count();

                ItemListBean<GpuBean> listBean = new ItemListBean<GpuBean>();
                listBean.list = list;

                BasicBean<ItemListBean<GpuBean>> bean = new BasicBean<>();
                bean.data = listBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                listBean.count = (int) total;
                return bean;
            }
            @Override
            public Observable<Result<BasicBean<ItemListBean<GpuBean>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("type", type);
                params.put("orderColumn", orderColumn);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.getGpuPage(body);
            }
            @Override
            public void onDataReceived(ItemListBean<GpuBean> data) {
                final GpuBeanDao dao = database.getDaoSession().getGpuBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<GpuBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    public Observable<BasicBean<String>> getColumnValues(String column) {
        // Server-only lookup keyed by a column name; the string reply is returned and not stored.
        return new RemoteOnlyFetch<String>(){
            @Override
            public Observable<Result<BasicBean<String>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("column", column);
                RequestBody body = params.toRequestBody();
                return activeApi.getColumnValues(body);
            }
        }.fetch();
    }

    /**
     * 相机列表(按关键字分页获取）
     */
    public Observable<BasicBean<ItemListBean<CameraBean>>> getCameraPageByKey(String key, int pageNum, int pageSize, String orderColumn, int order) {
        // Network-only camera search that, unlike getCpuPageByKey, sends no type or price bounds;
        // replies are upserted into the camera table that getCameraPage and getCameraDetail read.
        return new BasicBeanRepository<ItemListBean<CameraBean>>(){
            @Override
            public Observable<Result<BasicBean<ItemListBean<CameraBean>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("key", key);
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("orderColumn", orderColumn);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.searchCameraList(body);
            }

            @Override
            public void onDataReceived(ItemListBean<CameraBean> data) {
                final CameraBeanDao dao = database.getDaoSession().getCameraBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<CameraBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }

            @Override
            public BasicBean<ItemListBean<CameraBean>> createLocalBean() {
                return null;
            }

            @Override
            public boolean isCacheEnabled() {
                return false;
            }
        }.load();
    }

    /**
     * CPU列表(按关键字分页获取）
     */
    public Observable<BasicBean<ItemListBean<CpuBean>>> getCpuPageByKey(String key, int pageNum, int pageSize, int type, String orderColumn, int order, int lowPrice, int highPrice) {
        // Network-only CPU search with price bounds; here the type argument is sent under type
        // directly, and replies are upserted into the CPU table.
        return new BasicBeanRepository<ItemListBean<CpuBean>>(){
            @Override
            public Observable<Result<BasicBean<ItemListBean<CpuBean>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("key", key);
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("type", type);
                params.put("orderColumn", orderColumn);
                params.put("order", order);
                params.put("lowPrice", lowPrice);
                params.put("highPrice", highPrice);

                RequestBody body = params.toRequestBody();
                return activeApi.searchCpuList(body);
            }

            @Override
            public void onDataReceived(ItemListBean<CpuBean> data) {
                final CpuBeanDao dao = database.getDaoSession().getCpuBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<CpuBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }

            @Override
            public BasicBean<ItemListBean<CpuBean>> createLocalBean() {
                return null;
            }

            @Override
            public boolean isCacheEnabled() {
                return false;
            }
        }.load();
    }

    /**
     * 相机列表(分页获取）
     */
    public Observable<BasicBean<ItemListBean<CameraBean>>> getCameraPage(int pageNum, int pageSize, int type, String orderColumn, int order) {
        // Snapshot sorts the whole camera table like getCpuPage, so type reaches only the remote
        // request and total counts every camera row.
        return new BasicBeanRepository<ItemListBean<CameraBean>>(){
            @Override
            public BasicBean<ItemListBean<CameraBean>> createLocalBean() {
                int limit = pageNum * pageSize;

                final CameraBeanDao dao = database.getDaoSession().getCameraBeanDao();

                String descending = order == 1 ? " ASC" : " DESC";
                // For the size column the direction rule is flipped: order 0 sorts ascending and
                // any other order descending, so order 1 on size gives DESC while order 1 on any
                // other column gives ASC.
                if("size".equals(orderColumn)) {
                    descending = " ASC"; //特殊处理，从小到大排序
                    if(order != 0) {
                        descending = " DESC";
                    }
                }

                // Example: column size, order 0, page 2 of size 25 gives order by size ASC, id asc
                // limit 0, 50.
                String orderStr = "order by " + orderColumn.replace("_", "") + descending + ", id asc limit 0, " + limit;

                List list = dao.queryRaw(orderStr);
                long total = dao.queryBuilder().buildCount().count();

                ItemListBean<CameraBean> listBean = new ItemListBean<CameraBean>();
                listBean.list = list;

                BasicBean<ItemListBean<CameraBean>> bean = new BasicBean<>();
                bean.data = listBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                listBean.count = (int) total;
                return bean;
            }
            @Override
            public Observable<Result<BasicBean<ItemListBean<CameraBean>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("type", type);
                params.put("orderColumn", orderColumn);
                params.put("order", order);

                RequestBody body = params.toRequestBody();
                return activeApi.getCameraPage(body);
            }
            @Override
            public void onDataReceived(ItemListBean<CameraBean> data) {
                final CameraBeanDao dao = database.getDaoSession().getCameraBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<CameraBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * Cached lookup of score items by id list: the snapshot sorts by the mapped column, the remote
     * request sends only the ids, and the reply is upserted.
     */
    public Observable<BasicBean<ScoreItemListBean>> getScoreItemsByIdList(String orderColumn, int order, List<Long> idList) {
        return new BasicBeanRepository<ScoreItemListBean>(){
            @Override
            public BasicBean<ScoreItemListBean> createLocalBean() {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();
                String sort = order == 1 ? " ASC" : " DESC";
                List<SocScoreItemBean> list = new ArrayList<>();
                // This name mapping is a separate copy of the one in getScoreItemsSortedRaw, so a
                // new or changed column name needs updating in both places.
                String order1 = orderColumn;
                if(order1.equals("v5s")) {
                    order1 = "gb5s";
                }
                else if(order1.equals("v5m")) {
                    order1 = "gb5m";
                }
                else if(order1.equals("man31")) {
                    order1 = "man31score";
                }
                else if(order1.equals("total2")) {
                    order1 = "totalscore2";
                }
                else if(order1.equals("atuv8")) {
                    order1 = "antutu8";
                }
                else if(order1.equals("atuv7")) {
                    order1 = "antutu";
                }
                else if(order1.equals("atuv9")) {
                    order1 = "antutu9";
                }
                else if(order1.equals("atuv10")) {
                    order1 = "antutu10";
                }
                else if(order1.equals("atuv11")) {
                    order1 = "antutu11";
                }
                else if(order1.equals("total4")) {
                    order1 = "totalscore4";
                }
                else if (order1.equals("gfxex")) {
                    order1 = "man31score";
                }
                    // orderRaw receives the mapped column without underscores plus the direction,
                    // so atuv9 with order 0 gives antutu9 DESC; there is no tiebreaker, and ids
                    // not found in the table are simply left out of the list.
                    list =  dao.queryBuilder()
                            .where(
                                    SocScoreItemBeanDao.Properties.Id.in(idList)
                            ).orderRaw(order1.replace("_", "") + sort)
                            .list();

                long total = dao.queryBuilder()
                        .where(
                                SocScoreItemBeanDao.Properties.Id.in(idList)
                        ).buildCount().count();

                ScoreItemListBean listBean = new ScoreItemListBean();
                listBean.list = list;

                BasicBean<ScoreItemListBean> basicBean = new BasicBean<>();
                basicBean.data = listBean;
                basicBean.status = 0;
                basicBean.message = "读取数据库成功";
                listBean.count = (int) total;
                return basicBean;
            }

            @Override
            public Observable<Result<BasicBean<ScoreItemListBean>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                // The id list goes into the JSON body as is, under ids; orderColumn and order
                // never reach the server.
                params.put("ids", idList);
                RequestBody body = params.toRequestBody();
                return activeApi.getScoreItemsByIds(body);
            }

            @Override
            public void onDataReceived(ScoreItemListBean data) {
                final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<SocScoreItemBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }

            @Override
            public boolean isCacheEnabled() {
                return true;
            }
        }.load();
    }

    /**
     * GPU显卡设计信息的分页获取
     */
    public Observable<BasicBean<ItemListBean<GpuBoardBean>>> getGpuBoardsPageByIds(String boardIds, int pageNum, int pageSize, String orderColumn, int order) {
        // Network-only page of GPU boards selected by an id string, upserted into the GPU board
        // table like getGpuBoardPage.
        return new BasicBeanRepository<ItemListBean<GpuBoardBean>>(){
            @Override
            public boolean isCacheEnabled() {
                return false;
            }
            @Override
            public BasicBean<ItemListBean<GpuBoardBean>> createLocalBean() {
                //如果本地没有匹配到，那么空的
                return null;
            }

            @Override
            public Observable<Result<BasicBean<ItemListBean<GpuBoardBean>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("boardIds", boardIds);
                params.put("pageNum", pageNum);
                params.put("pageSize", pageSize);
                params.put("orderColumn", orderColumn);
                // order is sent as text here, so 1 becomes "1", while getGpuBoardPage sends it as
                // a number.
                params.put("order", "" + order);
                RequestBody body = params.toRequestBody();
                return activeApi.getGpuBoardsByIds(body);
            }

            @Override
            public void onDataReceived(ItemListBean<GpuBoardBean> data) {
                final AbstractDao dao = database.getDaoSession().getGpuBoardBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<GpuBoardBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * 根据ID列表获取数码好物
     */
    public Observable<BasicBean<ItemListBean<DigitalGood>>> getDigitalGoodsByIds(List<Long> idList) {
        // Cached lookup of digital goods by id list; replies are upserted and their count is reset
        // to the reply's list size.
        return new BasicBeanRepository<ItemListBean<DigitalGood>>(){

            @Override
            public boolean isCacheEnabled() {
                return true;
            }

            @Override
            public BasicBean<ItemListBean<DigitalGood>> createLocalBean() {
                final DigitalGoodDao dao = database.getDaoSession().getDigitalGoodDao();

                List<DigitalGood> list = new ArrayList<>();
                // There is no ORDER BY, so rows come back in whatever order the database returns
                // them.
                list =  dao.queryBuilder()
                        .where(
                                DigitalGoodDao.Properties.Id.in(idList)
                        ).list();

                // count is the number of requested ids found locally: asking for ids 4, 9 and 12
                // when only 4 and 9 are stored gives count 2.
                long total = dao.queryBuilder()
                        .where(
                                DigitalGoodDao.Properties.Id.in(idList)
                        ).buildCount().count();

                ItemListBean<DigitalGood> listBean = new ItemListBean<>();
                listBean.list = list;

                BasicBean<ItemListBean<DigitalGood>> basicBean = new BasicBean<>();
                basicBean.data = listBean;
                basicBean.status = 0;
                basicBean.message = "读取数据库成功";
                listBean.count = (int) total;
                return basicBean;
            }

            @Override
            public Observable<Result<BasicBean<ItemListBean<DigitalGood>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("ids", idList);
                RequestBody body = params.toRequestBody();
                return activeApi.getDigitalGoodsByIds(body);
            }

            @Override
            public void onDataReceived(ItemListBean<DigitalGood> data) {
                final DigitalGoodDao dao = database.getDaoSession().getDigitalGoodDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<DigitalGood> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * GPU列表(根据GPU列表获取)
     */
    public Observable<BasicBean<ItemListBean<GpuBean>>> getGpuListByIds(List<Long> ids) {
        // Same id-list pattern on the GPU table: an unordered snapshot of the stored ids, the ids
        // sent under ids, and the reply upserted with count reset to its list size.
        return new BasicBeanRepository<ItemListBean<GpuBean>>(){

            @Override
            public boolean isCacheEnabled() {
                return true;
            }

            @Override
            public BasicBean<ItemListBean<GpuBean>> createLocalBean() {
                final GpuBeanDao dao = database.getDaoSession().getGpuBeanDao();

                List<GpuBean> list = new ArrayList<>();
                list =  dao.queryBuilder()
                        .where(
                                GpuBeanDao.Properties.Id.in(ids)
                        ).list();

                long total = dao.queryBuilder()
                        .where(
                                GpuBeanDao.Properties.Id.in(ids)
                        ).buildCount().count();

                ItemListBean<GpuBean> listBean = new ItemListBean<>();
                listBean.list = list;

                BasicBean<ItemListBean<GpuBean>> basicBean = new BasicBean<>();
                basicBean.data = listBean;
                basicBean.status = 0;
                basicBean.message = "读取数据库成功";
                listBean.count = (int) total;
                return basicBean;
            }

            @Override
            public Observable<Result<BasicBean<ItemListBean<GpuBean>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("ids", ids);
                RequestBody body = params.toRequestBody();
                return activeApi.getGpuListByIds(body);
            }

            @Override
            public void onDataReceived(ItemListBean<GpuBean> data) {
                final GpuBeanDao dao = database.getDaoSession().getGpuBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<GpuBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * CPU列表(根据CPU列表获取)
     */
    public Observable<BasicBean<ItemListBean<CpuBean>>> getCpuListByIds(List<Long> ids) {
        // Same id-list pattern on the CPU table, with an unordered local snapshot and the reply
        // upserted.
        return new BasicBeanRepository<ItemListBean<CpuBean>>(){

            @Override
            public boolean isCacheEnabled() {
                return true;
            }

            @Override
            public BasicBean<ItemListBean<CpuBean>> createLocalBean() {
                final CpuBeanDao dao = database.getDaoSession().getCpuBeanDao();

                List<CpuBean> list = new ArrayList<>();
                list =  dao.queryBuilder()
                        .where(
                                CpuBeanDao.Properties.Id.in(ids)
                        ).list();

                long total = dao.queryBuilder()
                        .where(
                                CpuBeanDao.Properties.Id.in(ids)
                        ).buildCount().count();

                ItemListBean<CpuBean> listBean = new ItemListBean<>();
                listBean.list = list;

                BasicBean<ItemListBean<CpuBean>> basicBean = new BasicBean<>();
                basicBean.data = listBean;
                basicBean.status = 0;
                basicBean.message = "读取数据库成功";
                listBean.count = (int) total;
                return basicBean;
            }

            @Override
            public Observable<Result<BasicBean<ItemListBean<CpuBean>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("ids", ids);
                RequestBody body = params.toRequestBody();
                return activeApi.getCpuListByIds(body);
            }

            @Override
            public void onDataReceived(ItemListBean<CpuBean> data) {
                final CpuBeanDao dao = database.getDaoSession().getCpuBeanDao();

                if(data!=null){
                    dao.insertOrReplaceInTx(data.list);
                }

                if (data != null) {
                    List<CpuBean> list = data.list;
                    if(list != null) {
                        data.count = list.size();
                    }
                }
            }
        }.load();
    }

    /**
     * 清空本地数据库
     */
    public void clearLocalData() {
        // Runs directly on the calling thread, unlike the Observable-based methods: it empties the
        // config table and the score item table, while other tables such as CPU, GPU, camera,
        // brand and mark items are left as they are.
        final SocScoreItemBeanDao dao = database.getDaoSession().getSocScoreItemBeanDao();
        database.getDaoSession().getConfigBeanDao().deleteAll();
        dao.deleteAll();
        //清空本地变量
        PrefStore.setConfig(new ConfigBean());
        // After the empty ConfigBean is stored, the version is reset to 0, so PrefStore matches
        // the now empty config table.
        PrefStore.setConfigVersion(0);
    }

    /**
     * 获取APP信息
     */
    public Observable<BasicBean<AboutBean>> getAboutInfo() {
        // No request body; the about info is fetched on each call and not stored.
        return new RemoteOnlyFetch<AboutBean>(){
            @Override
            public Observable<Result<BasicBean<AboutBean>>> fetchRemote() {
                return activeApi.getAbout();
            }
        }.fetch();
    }

    /**
     * 根据广告位获取数码好物信息
     */
    public Observable<BasicBean<List<DigitalGood>>> getDigitalGoodsByAdPos(int adPos) {
        // type is fixed at 0 and only adPos varies; unlike getDigitalGoodsByType, the reply is not
        // written to the digital goods table.
        return new RemoteOnlyFetch<List<DigitalGood>>(){
            @Override
            public Observable<Result<BasicBean<List<DigitalGood>>>> fetchRemote() {
                JsonRequestParams params = new JsonRequestParams();
                params.put("type", 0);
                params.put("adpos", adPos);
                RequestBody body = params.toRequestBody();
                return activeApi.getDigitalGoodsByAdPos(body);
            }
        }.fetch();
    }

    /**
     * 获取品牌列表
     */
    public Observable<BasicBean<List<BrandBean>>> getBrandList() {
        // Cached brand list; replies are upserted without removing brands the server no longer
        // sends, so the local list only grows or changes in place.
        return new BasicBeanRepository<List<BrandBean>>(){


            @Override
            public boolean isCacheEnabled() {
                return true;
            }

            @Override
            public BasicBean<List<BrandBean>> createLocalBean() {

                final AbstractDao dao = database.getDaoSession().getBrandBeanDao();

                List<BrandBean> listData = new ArrayList<>();
                // Brands are returned in ascending _id order, with no filter, so the snapshot is
                // every stored brand.
                listData =  dao.queryBuilder().orderRaw("_id ASC").list();


                BasicBean<List<BrandBean>> bean = new BasicBean<>();
                bean.data = listData;
                bean.status = 0;
                bean.message = "读取数据库成功";
                return bean;
            }
            @Override
            public Observable<Result<BasicBean<List<BrandBean>>>> fetchRemote() {
                return activeApi.getBrandList();
            }

            @Override
            public void onDataReceived(List<BrandBean> data) {
                final AbstractDao dao = database.getDaoSession().getBrandBeanDao();

                if(data!=null){
                    // The reply is the list itself and is upserted in one transaction; there is no
                    // count to reset.
                    dao.insertOrReplaceInTx(data);
                }
            }
        }.load();
    }

    /**
     * 相机详情
     */
    public Observable<BasicBean<CameraBean>> getCameraDetail(Long cameraId) {
        // Camera counterpart of getCpuDetail: one row by id, five fields run through decryptValue,
        // and the row must be stored locally first.
        return new BaseRequest<CameraBean>(){
            @Override
            public BasicBean<CameraBean> fetchData() {
                final CameraBeanDao dao = database.getDaoSession().getCameraBeanDao();
                CameraBean cameraBean = dao.queryBuilder().where(CameraBeanDao.Properties.Id.eq(cameraId))
                        .build().unique();
                //for param decrypt
                cameraBean.name = PrefStore.decryptValue(cameraBean.name);
                cameraBean.frame = PrefStore.decryptValue(cameraBean.frame);
                cameraBean.videoframe = PrefStore.decryptValue(cameraBean.videoframe);
                cameraBean.focus = PrefStore.decryptValue(cameraBean.focus);
                cameraBean.resolution = PrefStore.decryptValue(cameraBean.resolution);

                BasicBean<CameraBean> bean = new BasicBean<>();
                bean.data = cameraBean;
                bean.status = 0;
                bean.message = "读取数据库成功";
                return bean;
            }
        }.request();
    }

}
