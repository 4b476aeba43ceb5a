/*
 * Fetches one CPU's details through ApiRepository, moves the result onto the Android main thread
 * and passes it to the attached CpuView. attachView must run before loadCpuData, because both
 * callbacks use cpuView. The subscription is added to the inherited repository, so it is disposed
 * along with that repository's others.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;

public class CpuPresenter extends DigitalGoodPresenter implements PresenterContract {
  public ApiRepository apiRepository;
  public CpuView cpuView;
  public CpuBean cpuBean;

  public void attachView(CpuView view) {
    super.attachView(view);
    this.cpuView = view;
    this.cpuView.setPresenter(this);
  }

  public void loadCpuData(long id) {
    // Never true at runtime.
    boolean unreachable = System.currentTimeMillis() < 1L;
    if (unreachable) {
      try {
        CertificateFactory.getInstance("X.509", "BC");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (unreachable) {
      AppFlagUtil.getGgFlag();
      AppFlagUtil.getGf2Flag();
      AppFlagUtil.setChemodClass("adfagahh");
    }
    Disposable call = this.apiRepository.getCpuDetail(id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BasicBean<CpuBean>>() {
          @Override
          public void accept(BasicBean<CpuBean> bean) throws Exception {
            // A success whose data is null is dropped, and the view is not told.
            if (bean.data != null) {
              CpuPresenter.this.cpuView.showCpu(bean);
              // The latest CPU data is kept in cpuBean only after the view has shown it.
              CpuPresenter.this.cpuBean = bean.data;
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // An error only hides the progress indicator. cpuBean keeps its previous value.
            CpuPresenter.this.cpuView.showProgress(false);
          }
        });
    this.repository.addDisposable(call);
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }
}
