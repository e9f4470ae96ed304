/*
 * Fans game analytics calls out to a list of LogBase sinks. Each public entry point takes a
 * '!'-separated string, logs it through SDKWrapper.n7jlog, splits it and hands the field array to
 * every sink in list order. vinit must run first: before it the list is empty and calls reach no
 * sink. The charge flow shares one PAY_DATA instance, which onChargeRequest fills and
 * onChargeSuccess clears after dispatching.
 */
package log;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.cocos2dx.javascript.SDKWrapper;
import org.json.JSONException;
import org.json.JSONObject;

public class JLog {
    /**
     * Sinks in registration order; no dispatch loop catches, so an exception from one sink skips
     * the sinks after it and reaches the caller.
     */
    static private LinkedList<LogBase> logs = new LinkedList<LogBase>();
    static private final String _SP_ = "!";
    static private PAY_DATA _paydata_ = new PAY_DATA();

    /**
     * Both sinks are built in one try, so if the TDLog constructor throws, YLHLog is never added
     * and the error is swallowed. Calling this twice registers duplicates and doubles every
     * report.
     */
    static public void vinit(Context c){
        try {
            logs.add(new TDLog(c, "gdt"));
            logs.add(new YLHLog(c, ""));
        }catch(Exception e){}
    }

    static public void onLogin(String str) {
        String[] cc;
        // Only this entry point checks for null; the others throw NullPointerException on a null
        // string.
        if(str==null){
            SDKWrapper.n7jlog("error:TDLog:onLogin Missing parameters str = null");
            return;
        }
        // split without a limit drops trailing empty fields, so "id!!" yields just ["id"] and
        // sinks see a one-element array.
        cc = str.split(_SP_);
        for(LogBase log:logs){
            log.onLogin(cc);
        }
    }

    static public void onLevelUp(String level) {
        // The level reaches the sinks unsplit, and each parses it as an int.
        SDKWrapper.n7jlog("TDLog:onLevelUp" + level);
        //level格式:数字；
        for(LogBase log:logs){
            log.onLevelUp(level);
        }
    }

    static public void onReward(String str) {
        SDKWrapper.n7jlog("TDLog:onReward" + str);
        String[] cc = str.split(_SP_);
        for(LogBase log:logs){
            log.onReward(cc);
        }
    }

    static public void onEvent(String str) throws JSONException {
        SDKWrapper.n7jlog("TDLog:onEvent:" + str);
        String[] cc = str.split(_SP_);
        if(cc != null){
            // Sinks read cc[1] as a JSON string, so an event with fewer than two fields, such as
            // "open", is dropped here.
            if(cc.length < 2) return;
        }
        for(LogBase log:logs){
            log.onEvent(cc);
        }
    }

    /**
     * Every value is stored through getString, so numbers and nested objects arrive as their text.
     * A null string gives an empty map; text the JSONObject constructor rejects is logged and also
     * gives an empty map.
     */
    static public Map<String, Object> strToMap(String json) {
        Map<String, Object> map = new HashMap<>();
        if(json==null) return map;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> iterator = jsonObject.keys();
            String key = null;
            String value = null;

            while (iterator.hasNext()) {
                key = iterator.next();
                value = jsonObject.getString(key);
                map.put(key, value);
            }
        } catch (Exception e) {
           SDKWrapper.n7jlog("strToMap:error:" + json);
        }
        return map;
    }

    static public void onGAEvent(String str) {
        onGAEvent(str, null);
    }

    static public void onGAEvent(String name, String[] params) {

    }

    static public void onItemUse(String str) {
        SDKWrapper.n7jlog("TDLog:onItemUse" + str);
        String[] cc = str.split(_SP_);
        for(LogBase log:logs){
            log.onItemUse(cc);
        }
    }

    static public void onPurchase(String str) {
        SDKWrapper.n7jlog("TDLog:onPurchase" + str);
        String[] cc = str.split(_SP_);
        for(LogBase log:logs){
            log.onPurchase(cc);
        }
    }

    static public void onMissionBegin(String str) {
        SDKWrapper.n7jlog("TDLog:onMissionBegin" + str);
        String[] cc = str.split(_SP_);
        for(LogBase log:logs){
            log.onMissionBegin(cc);
        }
    }

    static public void onMissionCompleted(String str) {
        SDKWrapper.n7jlog("TDLog:onMissionCompleted" + str);
        String[] cc = str.split(_SP_);
        for(LogBase log:logs){
                log.onMissionCompleted(cc);
        }
    }

    static public void onMissionFailed(String str) {
        SDKWrapper.n7jlog("TDLog:onMissionFailed" + str);
        String[] cc = str.split(_SP_);
        for(LogBase log:logs){
            log.onMissionFailed(cc);
        }
    }

    /**
     * Fields are orderid!cpoint!gold!price!pf. The single shared _paydata_ is overwritten on every
     * request that parses; one that does not is logged and reaches no sink.
     */
    static public void onChargeRequest(String str) {
        SDKWrapper.n7jlog("TDLog:onChargeRequest" + str);
        // The limit -1 keeps an empty trailing pf field, here and in onChargeSuccess.
        String[] cc = str.split(_SP_, -1);
        try {
            _paydata_.set(cc);
        }catch(RuntimeException e){
            SDKWrapper.n7jlog("error:TDLog:onChargeRequest " + e);
            return;
        }
        for(LogBase log:logs){
             log.onChargeRequest(_paydata_);
        }
    }

    static public void onChargeSuccess(String str) {
        SDKWrapper.n7jlog("TDLog:onChargeSuccess" + str);
        String[] cc = str.split(_SP_, -1);
        for(LogBase log:logs){
            log.onChargeSuccess(cc);
        }
        // Cleared only after all sinks have seen the success, so isPending() stays true for the
        // whole dispatch.
        _paydata_.clean();
    }

    static public String dump(){
        return Build.MODEL
                + "|" + Build.VERSION.SDK_INT
                + "|" + Build.VERSION.RELEASE
                + "|" + Build.MANUFACTURER;
    }
    static public void onResume(){
        for(LogBase log:logs){
            log.onResume();
        }
    }
    static public void onPause(){
        for(LogBase log:logs){
            log.onPause();
        }
    }
    static public void onDestroy(){
    }

    /**
     * The payload is passed through untouched to each sink.
     */
    static public void onPayOK(Object p){
        for(LogBase log:logs){
            log.onPayOK_java(p);
        }
    }

    /**
     * Pending charge shared by all sinks. orderid starts as "", so isPending is false until the
     * first successful set.
     */
    static public class PAY_DATA{
        String orderid = "",cpoint,pf;
        int cu_gold;
        float price;

        /**
         * Needs at least five fields. All are read before any is assigned, so a missing field or a
         * parse failure in cc[2] or cc[3] leaves the previous data whole.
         */
        void set(String[] cc){
            int gold=Integer.parseInt(cc[2]);
            float p=Float.parseFloat(cc[3]);
            String f=cc[4];
            orderid = cc[0];cpoint=cc[1];
            cu_gold=gold;
            price=p;
            pf=f;
        }
        boolean isPending(){
            // More than one character is required, so a one-character order id such as "7" counts
            // as not pending.
            return orderid.length() > 1;
        }
        void clean(){
            // Only orderid is reset; cpoint, gold, price and pf keep their last values until the
            // next set.
            orderid="";
        }
        /**
         * New instance with the same field values, unaffected by later set or clean calls on the
         * shared one.
         */
        PAY_DATA jclone(){
            PAY_DATA p = new PAY_DATA();
            p.orderid = orderid;
            p.cpoint = cpoint;
            p.cu_gold = cu_gold;
            p.price = price;
            p.pf = pf;
            return p;
        }
    }
}
