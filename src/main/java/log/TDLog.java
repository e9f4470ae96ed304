/*
 * Reports game events through the TalkingData game analytics classes. The constructor runs init,
 * which reads the app id from resources and starts TalkingDataGA with the given channel. onLogin
 * creates the profile that onLevelUp needs, so level changes before a login are dropped.
 * onChargeSuccess reports a request and its success built from its own fields, independent of the
 * PAY_DATA that onChargeRequest reports.
 */
package log;

import android.content.Context;

import com.note7g.renov1.youlh.R;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAProfile;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Map;

import org.cocos2dx.javascript.DeviceIdUtil;
import org.cocos2dx.javascript.SDKWrapper;

public class TDLog implements LogBase {
	private static final String _SP_ = "!";
	private TDGAProfile profile = null;
	private Context _c_;

	public TDLog(Context c,String str){
		init(c,str);
	}
	@Override
	public void onResume(){}

	@Override
	public void onPause(){}


	@Override
	public void init(Context c,String channel) {
	    _c_ = c;
		SDKWrapper.n7jlog("TDLog:init:"+channel);
		String appID = c.getResources().getString(R.string.tdlog_appid);
		TalkingDataGA.init(c, appID, channel);
	}

	@Override
	public void onLogin(final String [] cc) {
		if(cc == null) return;
		// Fields are id!name!level!platform!version; an empty array throws here.
		profile = TDGAProfile.setProfile(cc[0]);
		profile.setProfileType(TDGAProfile.ProfileType.ANONYMOUS);
		int acc_lv = 1;
		// Level defaults to 1 and name to "name" when those fields are absent.
		if(cc.length > 2){
			acc_lv = Integer.parseInt(cc[2]);
		}
		profile.setLevel(acc_lv);
		String acc_name = "name";
		if(cc.length > 1){
			acc_name = cc[1];
		}

		profile.setProfileName(acc_name);
		// server tag: first char of platform, char after '_', then version
		if(cc.length > 3){
			String ver = "";
			if(cc.length > 4){
				ver = cc[4];
			}
			String pf = cc[3];
			// Tag example: pf "google_play" with version "12" gives 'g' + 'p' + "12" = "gp12". An
			// empty pf, or a '_' as its last character, throws StringIndexOutOfBoundsException; a
			// '_' at index 0 is ignored.
			String npf1 = ""+pf.charAt(0);
			int pos =pf.indexOf('_');
			if(pos > 0){
				npf1 = npf1+pf.charAt(pos+1);
			}
			npf1 = npf1+ver;
			profile.setGameServer(npf1);
			SDKWrapper.n7jlog("TDGA:setGameServer:"+npf1);
		}
	}
	@Override
	public void onLevelUp(final String level){
		if(profile != null) {
            // A non-numeric level throws NumberFormatException back through JLog.
            profile.setLevel(Integer.parseInt(level));
        }
    }

	@Override
	public void onReward(final String [] cc){
		// Fields are added!current!reason, and the amount added is reported. Shorter arrays are ignored.
		if(cc.length >= 3){
			TDGAVirtualCurrency.onReward(
	            	Double.parseDouble(cc[0]),
	            	cc[2]
	            );
		}
	}

	@Override
	public void onEvent(final String  [] cc){
	    // For names containing "preserve", the name is cut at its first '_' ("preserve_d2" becomes
	    // "preserve"), the Android id is added as "adid" and key "c" is removed. Without an
	    // Android id the event is not sent at all.
	    Map<String, Object> m = JLog.strToMap(cc[1]);
	    if(cc[0].indexOf("preserve") >= 0){
	    	String adid = DeviceIdUtil.getAndroidId(_c_);
            if(adid == null){
                return;
            }
	    	if(cc[0].indexOf("_")>0){
	    		String[] cc1 = cc[0].split("_");
	    		cc[0] = cc1[0];
	    	}
			m.put("adid",adid);
	    	m.remove("c");
			SDKWrapper.n7jlog("event:" + cc[0]+":"+adid);
		}
		TalkingDataGA.onEvent(cc[0], m);
	}

	@Override
	public void onItemUse(final String[] cc){
	    TDGAItem.onUse(cc[0],Integer.parseInt(cc[1]));
	}
	@Override
    public void onPurchase(final String[] cc){
	    // Quantity is fixed at 1; cc[1] must parse as an int.
	    TDGAItem.onPurchase(cc[0],1,Integer.parseInt(cc[1]));
	}
	@Override
    public void onMissionBegin(final String[] cc){
	    TDGAMission.onBegin(cc[0]);
	}
	@Override
    public void onMissionCompleted(final String[] cc){
	    TDGAMission.onCompleted(cc[0]);
	}
	@Override
    public void onMissionFailed(final String[] cc){
	    // Needs two fields, mission id then failure reason.
	    TDGAMission.onFailed(cc[0], cc[1]);
	}

	@Override
	public void onChargeRequest(final JLog.PAY_DATA pd){
		SDKWrapper.n7jlog("TDGA:VirtualCurrency.onChargeRequest:" + pd.orderid);
		TDGAVirtualCurrency.onChargeRequest(
			pd.orderid,
			pd.cpoint,
			pd.price,
			"USD",
			pd.cu_gold,
			pd.pf
		);
	}
	@Override
	public void onChargeSuccess(final String[] cc){
		String orderid = cc[0];
		// Ids over 30 characters become "GP-" plus their last 20 characters, so a 40-character id
		// is sent as 23 characters.
		if(orderid.length() > 30){
				orderid ="GP-"+orderid.substring(orderid.length()-20);
		}
		SDKWrapper.n7jlog("TDGA:VirtualCurrency.onChargeRequest:" + orderid + ",suk:"+cc[1]);
		// Fields are orderid!cpoint!price!gold; price and gold are parsed here, and pf is fixed
		// rather than read. The request and its success are sent under the same shortened id.
		TDGAVirtualCurrency.onChargeRequest(
			orderid,
			cc[1],
			Float.parseFloat(cc[2]),
			"USD",
			Integer.parseInt(cc[3]),
			"google play"
		);
		TDGAVirtualCurrency.onChargeSuccess(orderid);
	}

	@Override
	public void onPayOK_java(Object p){
	}
}
