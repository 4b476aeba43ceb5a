package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.caltazo.socmark.common.ui.WebViewActivity;
import com.caltazo.socmark.ui.AboutActivity;

import java.util.List;

public class WeiboLinkSpan extends ClickableSpan{

	public String url;
	public Context context;
	public WeiboLinkSpan(Context context,String url){
		this.url = url;
		this.context = context;
	}

	@Override
	public void onClick(View widget) {
		try {
			if(url.contains("m.weibo") && isWeiboInstalled()){
				// The blog id is the text after the last slash; a url ending in "/AbCd" gives
				// "AbCd".
				String blogID = url.substring(url.lastIndexOf("/")+1);
				Intent openWeibo = new Intent();
				openWeibo.setAction("android.intent.action.VIEW");
				openWeibo.addCategory(Intent.CATEGORY_DEFAULT);
				openWeibo.setData(Uri.parse("sinaweibo://detail?mblogid=" + blogID));
				context.startActivity(openWeibo);
			}else {
				// The fallback depends on the context's type: AboutActivity hands the URL to the
				// system, and any other context opens WebViewActivity with a "url" extra.
				if(context  instanceof AboutActivity){
					Uri uri = Uri.parse(url);
				    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				    context.startActivity(intent);
				}else{
					Intent intent = new Intent(context , WebViewActivity.class);
					intent.putExtra("url", url);
					context.startActivity(intent);
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 判断手机上是否安装应用微博
	 * @return true 安装; false 未安装
	 */
	public boolean isWeiboInstalled()throws Exception{	
		
		// Scans every installed package for com.sina.weibo; any exception is caught and treated as
		// not installed, so this body never throws despite its declaration.
		try {
			PackageManager pkgManager = context.getPackageManager();
			List<PackageInfo> packageInfos = pkgManager.getInstalledPackages(0);
			if (packageInfos != null) {
				for (int i = 0; i < packageInfos.size(); i++) {
					if (packageInfos.get(i).packageName.equals("com.sina.weibo")) {
						return true;
					}
				}
			}
		} catch (Exception e) {
		}

		return false;
	}
	
}
