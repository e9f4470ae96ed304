/*
 * Sends the same game events to GDTAction. init starts it with the static id and key, and onResume
 * logs START_APP on every resume. Most events become a logAction name plus a JSON object of string
 * parameters built from the fields. onEvent forwards only names containing "preserve" and sends
 * nothing for the rest. A charge request logs a checkout with empty fields; a success logs a
 * purchase with the price in cents.
 */
package log;

import android.content.Context;

import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.DeviceIdUtil;
import org.cocos2dx.javascript.SDKWrapper;
import org.json.JSONObject;

public class YLHLog implements LogBase {
    private static String USER_ACTION_SET_ID = "YOUR_USER_ACTION_SET_ID";
    private static String APP_SECRET_KEY = "YOUR_APP_SECRET_KEY";

    private Context _c_;

    public YLHLog(Context c,String str){
        init(c,str);
    }
    public void init(Context c,String channel){
        _c_ = c;
        GDTAction.init(_c_, USER_ACTION_SET_ID, APP_SECRET_KEY);
    }
    public void onResume(){
        GDTAction.logAction("START_APP");
    }
    public void onLogin(final String [] cc){
        if(cc == null) return;
        // Only cc[0] is used; later login fields are ignored.
        ActionUtils.onLogin(cc[0], true);
    }
    public void onLevelUp(final String level){
        ActionUtils.onUpdateLevel(Integer.parseInt(level));
    }
    public void onReward(final String [] cc){
    	String f = "gold";
        // Needs three fields. A reason prefix before '_' names the keys: "gem_quest" gives
        // gem_add, gem_cu and gem_why = "quest"; without a '_' past index 0 the prefix is "gold"
        // and the reason is kept whole.
        String why = cc[2];
        int p = why.indexOf("_");
        if( p > 0 ){
            f = why.substring(0, p);
            why = why.substring(p+1);
        }

        HashMap<String, String> params = new HashMap<String, String>();
		params.put(f+"_add", cc[0]);
		params.put(f+"_cu", cc[1]);
		params.put(f+"_why", why);
		JSONObject actionParam = new JSONObject(params);
		GDTAction.logAction("EVENT_GAME_REWARD", actionParam);
    }
    public void onEvent(final String  [] cc){
        Map<String, Object> m = JLog.strToMap(cc[1]);
        // Same preserve handling as TDLog: name cut at its first '_', "adid" added, "c" removed,
        // nothing sent without an Android id.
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
            JSONObject actionParam = new JSONObject(m);
            GDTAction.logAction("EVENT_GAME_CUSTOM", actionParam);
        }

    }
    public void onItemUse(final String[] cc){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("item_id", cc[0]);
        params.put("use_num", "1");
        params.put("item_count", cc[1]);
        // Needs three fields; use_num is always "1".
        params.put("why", cc[2]);
        JSONObject actionParam = new JSONObject(params);
        GDTAction.logAction("EVENT_GAME_USEITEM_", actionParam);
    }
    public void onPurchase(final String[] cc){
        HashMap<String, String> params = new HashMap<String, String>();
		params.put("prop_name", cc[0]);
		params.put("prop_amount", cc[1]);
		JSONObject actionParam = new JSONObject(params);
		GDTAction.logAction("PURCHASE", actionParam);
    }

    public void onMissionBegin(final String[] cc){
        // The mission id is appended to the action name, so id "3" logs "EVENT_BATTLE_START3";
        // completion and failure names are built the same way.
        GDTAction.logAction("EVENT_BATTLE_START" + cc[0]);
    }
    public void onMissionCompleted(final String[] cc){

        GDTAction.logAction("EVENT_BATTLE_COMPLETED" +  cc[0]);
    }
    public void onMissionFailed(final String[] cc){
        HashMap<String, String> params = new HashMap<String, String>();
        // Needs two fields; cc[1] is the reason.
        params.put("why", cc[1]);
        JSONObject actionParam = new JSONObject(params);

        GDTAction.logAction("EVENT_BATTLE_FAILED" + cc[0], actionParam);
    }
    public void onChargeRequest(final JLog.PAY_DATA pd){
        // pd is not read; every string is empty and the count is 1.
        ActionUtils.onCheckout("",
            "",
            "",
            1,
            false, // whether virtual currency
            "",
            "CNY", // ISO 4217
            true //advertiser measurable (用于标识支付是否完成)
        );

    }
    public void onChargeSuccess(final String[] cc){

        // Content id is cc[1] + "." + cc[4], so at least five fields are needed. The price cc[2] is
        // reported in cents (2.5 becomes 250).
        ActionUtils.onPurchase("",
            cc[1]+"."+cc[4],
            "",
            1, // product count
            "",
            "CNY", // ISO 4217
            Math.round(Float.parseFloat(cc[2])*100),
            true // advertiser measurable（用于标识支付是否完成)
        );

    }
    public void onPause(){}

    public void onPayOK_java(Object p){}
}
