/*
 * Declares each backend endpoint as an RxJava2 Observable of Retrofit's Result. HTTP error codes
 * and network failures therefore arrive as a Result value instead of ending the stream with
 * onError, so callers must inspect it. Paths carry no leading slash, so Retrofit resolves them
 * against the base URL of the instance that creates this service. The four GET endpoints take no
 * body, and all the others are POSTs. Replies fall into a few data shapes: ItemListBean pages for
 * CPUs, GPUs, GPU boards, cameras and some digital goods; ScoreItemListBean for score-item
 * queries; ConfigBean for config and activation calls; and plain lists or strings elsewhere.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.AboutBean;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.BrandBean;
import com.caltazo.socmark.common.datamodel.CameraBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.GpuBoardBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.datamodel.MarkBean;
import com.caltazo.socmark.common.datamodel.PrivacyBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit interface of the app's backend. Every call that takes data posts the JSON body its
 * ApiRepository caller builds; every reply is the {status, message, data} envelope.
 */
public interface ApiService {

    @POST("api/getGpuBoardList")
    Observable<Result<BasicBean<ItemListBean<GpuBoardBean>>>> getGpuBoardList(@Body RequestBody body);

    @POST("api/searchGpuList")
    Observable<Result<BasicBean<ItemListBean<GpuBean>>>> searchGpuList(@Body RequestBody body);

    @POST("api/filterScoreItems")
    Observable<Result<BasicBean<ScoreItemListBean>>> filterScoreItems(@Body RequestBody body);

    @POST("api/getMarkDetail")
    Observable<Result<BasicBean<MarkBean>>> getMarkDetail(@Body RequestBody body);

    @POST("api/getScoreItemsInRange")
    Observable<Result<BasicBean<ScoreItemListBean>>> getScoreItemsInRange(@Body RequestBody body);

    @POST("api/getLatestScoreItems")
    Observable<Result<BasicBean<ScoreItemListBean>>> getLatestScoreItems(@Body RequestBody body);

    /**
     * A GET with no parameters; the privacy text comes back inside a PrivacyBean.
     */
    @GET("api/getPrivacy")
    Observable<Result<BasicBean<PrivacyBean>>> getPrivacy();

    @GET("api/getRecentScoreItems")
    Observable<Result<BasicBean<ScoreItemListBean>>> getRecentScoreItems();

    @POST("api/getUpdatedScoreItems")
    Observable<Result<BasicBean<ScoreItemListBean>>> getUpdatedScoreItems(@Body RequestBody body);

    /**
     * The data field is a bare String rather than a bean, so any structure inside it is left to
     * the caller.
     */
    @POST("api/getText")
    Observable<Result<BasicBean<String>>> getText(@Body RequestBody body);

    @POST("api/getScoreItemsSorted")
    Observable<Result<BasicBean<ScoreItemListBean>>> getScoreItemsSorted(@Body RequestBody body);

    @POST("api/getScoreItemPageByType")
    Observable<Result<BasicBean<ScoreItemListBean>>> getScoreItemPageByType(@Body RequestBody body);

    @POST("api/getScoreItemPageOrdered")
    Observable<Result<BasicBean<ScoreItemListBean>>> getScoreItemPageOrdered(@Body RequestBody body);

    @POST("api/getGpuScoreRanking")
    Observable<Result<BasicBean<ScoreItemListBean>>> getGpuScoreRanking(@Body RequestBody body);

    @POST("api/getScoreItemsByTypeName")
    Observable<Result<BasicBean<ScoreItemListBean>>> getScoreItemsByTypeName(@Body RequestBody body);

    /**
     * Both activation checks answer with a full ConfigBean, the same type syncConfig returns.
     */
    @POST("api/verifyActivationCodes")
    Observable<Result<BasicBean<ConfigBean>>> verifyActivationCodes(@Body RequestBody body);

    @POST("api/verifyActivation")
    Observable<Result<BasicBean<ConfigBean>>> verifyActivation(@Body RequestBody body);

    /**
     * The data part is left untyped. AddMarkPresenter2 reaches this call through
     * ApiRepository.addMark and passes the whole envelope to AddMarkView.onSubmitResult.
     */
    @POST("api/addMark")
    Observable<Result<BasicBean<Object>>> addMark(@Body RequestBody body);

    /**
     * According to AddMarkPresenter2, the detailList of this reply is kept in the local mark item
     * table that the mark form reads.
     */
    @POST("api/syncConfig")
    Observable<Result<BasicBean<ConfigBean>>> syncConfig(@Body RequestBody body);

    @POST("api/syncConfigWithActivation")
    Observable<Result<BasicBean<ConfigBean>>> syncConfigWithActivation(@Body RequestBody body);

    @POST("api/getCpuPage")
    Observable<Result<BasicBean<ItemListBean<CpuBean>>>> getCpuPage(@Body RequestBody body);

    /**
     * Unlike getDigitalGoodsByIds, the data here is a plain list with no ItemListBean wrapper.
     */
    @POST("api/getDigitalGoodsByType")
    Observable<Result<BasicBean<List<DigitalGood>>>> getDigitalGoodsByType(@Body RequestBody body);

    @POST("api/getScoreItemPageSorted")
    Observable<Result<BasicBean<ScoreItemListBean>>> getScoreItemPageSorted(@Body RequestBody body);

    @POST("api/getGpuPage")
    Observable<Result<BasicBean<ItemListBean<GpuBean>>>> getGpuPage(@Body RequestBody body);

    /**
     * The data is one String, not a list.
     */
    @POST("api/getColumnValues")
    Observable<Result<BasicBean<String>>> getColumnValues(@Body RequestBody body);

    @POST("api/searchCameraList")
    Observable<Result<BasicBean<ItemListBean<CameraBean>>>> searchCameraList(@Body RequestBody body);

    @POST("api/searchCpuList")
    Observable<Result<BasicBean<ItemListBean<CpuBean>>>> searchCpuList(@Body RequestBody body);

    @POST("api/getCameraPage")
    Observable<Result<BasicBean<ItemListBean<CameraBean>>>> getCameraPage(@Body RequestBody body);

    @POST("api/getScoreItemsByIds")
    Observable<Result<BasicBean<ScoreItemListBean>>> getScoreItemsByIds(@Body RequestBody body);

    @POST("api/getGpuBoardsByIds")
    Observable<Result<BasicBean<ItemListBean<GpuBoardBean>>>> getGpuBoardsByIds(@Body RequestBody body);

    /**
     * Wraps the goods in ItemListBean, unlike the two other digital-goods calls, which return a
     * bare list.
     */
    @POST("api/getDigitalGoodsByIds")
    Observable<Result<BasicBean<ItemListBean<DigitalGood>>>> getDigitalGoodsByIds(@Body RequestBody body);

    @POST("api/getGpuListByIds")
    Observable<Result<BasicBean<ItemListBean<GpuBean>>>> getGpuListByIds(@Body RequestBody body);

    @POST("api/getCpuListByIds")
    Observable<Result<BasicBean<ItemListBean<CpuBean>>>> getCpuListByIds(@Body RequestBody body);

    /**
     * A GET without a body, like getPrivacy, getRecentScoreItems and getBrandList.
     */
    @GET("api/getAbout")
    Observable<Result<BasicBean<AboutBean>>> getAbout();

    @POST("api/getDigitalGoodsByAdPos")
    Observable<Result<BasicBean<List<DigitalGood>>>> getDigitalGoodsByAdPos(@Body RequestBody body);

    /**
     * Returns every brand as a bare list; there is no body to page or filter by.
     */
    @GET("api/getBrandList")
    Observable<Result<BasicBean<List<BrandBean>>>> getBrandList();
}
