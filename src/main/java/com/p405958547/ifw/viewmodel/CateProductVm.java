/*
 * Supplies a product list screen with two data streams: pages of goods from a category request,
 * and a map of items to insert into the home layout, such as rectangle ads, banners, brands, flash
 * sale, hot-word groups, cash red packet and converted ad goods. Insert positions come from
 * comma-separated strings in AppConstants.cache. Each loader requests CommonApiService or
 * UserApiService, wraps the reply in a GoodMultiInfo with a numeric type, stores it in homeItems
 * under a prefix plus position key, and republishes the whole map. Ad goods collected by loadGoods
 * and positions parsed by loadConfigPositions meet in applyHtSpAdverts, which runs from whichever
 * of the two sets its data second.
 */
package com.p405958547.ifw.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.p405958547.ifw.base.App;
import com.app.ifw.bean.AdInfo;
import com.app.ifw.bean.FlashSaleInfo;
import com.app.ifw.bean.FlashSaleNavInfo;
import com.app.ifw.bean.GoodCateChildInfo;
import com.app.ifw.bean.GoodMultiInfo;
import com.app.ifw.bean.HomeFlashSaleInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.ShopRewardInfo;
import com.app.ifw.bean.SignInfo;
import com.app.ifw.bean.SuperBrandInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.FlashSaleReq;
import com.p405958547.ifw.bean.req.GoodReq;
import com.p405958547.ifw.bean.req.SuperBrandReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.core.model.AppConstants;
import app.util.UserSession;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home item type codes set by this class: 1 sign-in, 2 rectangle ad, 3 cash red packet, 4 flash
 * sale, 5 banner, 6 hot-word group, 7 brand, 8 inserted ad good.
 */
public class CateProductVm extends BaseViewModel {
    /**
     * Category id copied into every goods request; set it through setCid before the first
     * loadGoods call.
     */
    public String cid;
    /**
     * Paging cursor sent as minId; starts at 1, goes back to 1 on refresh and goes up by one after
     * each page that returns any goods.
     */
    public int pageMinId = 1;

    /**
     * Home insert items keyed as prefix plus position, for example "rect_3" or "htShop_10", so a
     * later load for the same slot replaces the earlier item. Stays null until a loader creates it
     * as a LinkedHashMap, and loadConfigPositions empties it before a full reload.
     */
    public Map<String, GoodMultiInfo> homeItems;

    /**
     * Each loader posts the same homeItems map instance here, so an observer always receives the
     * full current set of inserts and not only the change.
     */
    public MutableLiveData<Map<String, GoodMultiInfo>> homeItemsLiveData;

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * addType 为 1 的商品,用于插入首页位置
     */
    public List<GoodMultiInfo> addedGoods = new ArrayList<>();

    /**
     * 签到视图
     */
    public MutableLiveData<GoodMultiInfo> signItemLiveData = new MutableLiveData<>();

    /**
     * Creates the LiveData on first use, because applyHtSpAdverts can run from a loadGoods reply
     * before any config loader has created it.
     */
    public MutableLiveData<Map<String, GoodMultiInfo>> ensureHomeItemsLiveData() {
        if (null == this.homeItemsLiveData) {
            this.homeItemsLiveData = new MutableLiveData<>();
        }

        return this.homeItemsLiveData;
    }

    //region 商品搜索信息

    /**
     * 每次加载下页时添加
     *
     * @return
     */
    public MutableLiveData<List<GoodMultiInfo>> loadGoods(boolean isRefresh) {
        // A refresh restarts at page 1 and drops the recorded ad goods, so they are collected
        // again from the new first page. htShop_ entries already in homeItems stay, because
        // applyHtSpAdverts does not replace existing keys.
        if (isRefresh) {
            pageMinId = 1;

            addedGoods.clear();
        }

        // A new LiveData is returned for each call. The caller observes this object, and its value
        // is set later when the request completes.
        MutableLiveData<List<GoodMultiInfo>> result = new MutableLiveData<>();
        GoodReq req = new GoodReq();

        req.setCid(cid);
        req.setMinId(pageMinId);

        // Device identity sent with the goods request: a blank deviceToken falls back to
        // App.processName tagged "OAID"; otherwise the token is sent tagged "IMEI" with encryption
        // "MD5".
        if (StringUtils.isBlank(App.deviceToken)) {
            //使用OAID
            req.setDeviceId(App.processName);
            req.setDeviceType("OAID");
        } else {
            req.setDeviceId(App.deviceToken);
            req.setDeviceType("IMEI");
            req.setDeviceEncrypt("MD5");
        }

        // The subscription is registered through addDisposable from BaseViewModel; the goods reply
        // is split and published in the onFault callback below.
        addDisposable(CommonApiService.getInstance().loadNavData(req, new OnSuccessAndFaultListener<MoreListInfo<GoodMultiInfo>>() {
            @Override
            public void onSuccess(String code, String msg, MoreListInfo<GoodMultiInfo> response) {
                result.setValue(new ArrayList<>());
            }

            @Override
            public void onFault(MoreListInfo<GoodMultiInfo> response, String msg) {
                // With a null response or null goods list nothing is published, and pageMinId
                // stays the same, so the next call asks for the same page again.
                if (null != response && null != response.getGoods()) {
                    //分出 addType 为 1 的商品
                    List<GoodMultiInfo> data = new ArrayList<>();
                    boolean hasAds = false;
                    for (GoodMultiInfo item :
                            response.getGoods()) {
                        // Goods with addType "1" are kept for insertion and not shown in the list.
                        // For example, a page [A(addType "1"), B, C] publishes [B, C] and appends
                        // A to addedGoods.
                        if ("1".equals(item.getAddType())) {
                            hasAds = true;
                            addedGoods.add(item); //记录广告项目
                        } else {
                            data.add(item);
                        }
                    }

                    // Publishes only the plain goods of this page; the caller appends them for
                    // paging or replaces its list on refresh.
                    result.setValue(data);

                    // Insertion is attempted only when this page added ad goods. If positions are
                    // not parsed yet, loadConfigPositions applies them later.
                    if (hasAds) {
                        //首页位置信息
                        applyHtSpAdverts();
                    }

                    // The cursor advances on the raw count, including ad goods. A page made up
                    // only of ad goods therefore still moves to the next page while publishing an
                    // empty list.
                    if (response.getGoods().size() > 0) {
                        //本页有数据则翻到下一页
                        pageMinId++;
                    }
                }
            }
        }));

        return result;
    }

    /**
     * 加载签到按钮
     */
    public void loadSignStatus() {
        // Both callbacks apply the same rule: any score_status other than "1", including null,
        // posts a type 1 item that shows the sign-in entry; "1" posts nothing.
        addDisposable(UserApiService.getInstance().getSignHtml(new OnSuccessAndFaultListener<SignInfo>() {
            @Override
            public void onSuccess(String code, String msg, SignInfo response) {
                // TextUtils.equals accepts null, so a missing score_status counts as "not 1" and
                // the sign-in item is shown.
                if (null != response && !TextUtils.equals("1", response.getScore_status())) {
                    GoodMultiInfo item = new GoodMultiInfo();

                    item.setType(1);

                    signItemLiveData.setValue(item);
                }
            }

            @Override
            public void onFault(SignInfo response, String msg) {
                if (null != response && !TextUtils.equals("1", response.getScore_status())) {
                    GoodMultiInfo item = new GoodMultiInfo();

                    item.setType(1);

                    signItemLiveData.setValue(item);
                }
            }
        }));
    }

    // endregion

    //region 首页视图信息

    /**
     * 首页分类
     *
     * @param catePositions
     */
    public void loadCategoryLists(List<Integer> catePositions) {
        // Expects at most two positions, the first two entries of search_position; a null or empty
        // list sends no request. homeItems and homeItemsLiveData must already exist, because the
        // callback writes to them directly.
        if (null != catePositions && catePositions.size() > 0) {
            addDisposable(CommonApiService.getInstance().loadDtkHotWords(new OnSuccessAndFaultListener<List<String>>() {
                @Override
                public void onSuccess(String code, String msg, List<String> response) {

                }

                @Override
                public void onFault(List<String> response, String msg) {
                    // The hot-word list is split into up to two groups of eight words. For
                    // example, 12 words give group one with words 0–7 and group two with words
                    // 8–11; 5 words give only group one.
                    if (null != response && response.size() > 0) {
                        List<String> firstList;

                        // subList returns views over the response list and not copies, and each
                        // group is limited to eight entries.
                        if (response.size() > 8) {
                            firstList = response.subList(0, 8);
                        } else {
                            firstList = response.subList(0, response.size());
                        }

                        List<GoodCateChildInfo> cateList = new ArrayList<>();

                        for (int i = 0; i < firstList.size(); i++) {
                            // In the first group, words at indexes 1 and 6 are built with true as
                            // the second constructor argument, and all the others with false.
                            if (i == 1 || i == 6) {
                                cateList.add(new GoodCateChildInfo(firstList.get(i), true));
                            } else {
                                cateList.add(new GoodCateChildInfo(firstList.get(i), false));
                            }
                        }

                        GoodMultiInfo oldFirst = new GoodMultiInfo();

                        oldFirst.setType(6);

                        oldFirst.setCateList(cateList);

                        // The first group goes to the first position, for example key "key_2" for
                        // positions [2, 6].
                        homeItems.put("key_" + catePositions.get(0), oldFirst);

                        //再次判断如果有第二个就加载第二个
                        if (catePositions.size() > 1 && response.size() > 8) {
                            // Reached only when a second position exists and there are more than
                            // eight words; otherwise the second slot is left as it was.
                            List<GoodCateChildInfo> cateListSecond = new ArrayList<>();


                            List<String> secondList;

                            // The second group covers words 8–15 at most; a 20-word reply still
                            // gives only 16 words in total.
                            if (response.size() > 16) {
                                secondList = response.subList(8, 16);
                            } else {
                                secondList = response.subList(8, response.size());
                            }

                            for (int i = 0; i < secondList.size(); i++) {
                                // In the second group the flagged indexes are 2 and 4, which are
                                // the 11th and 13th words of the full reply.
                                if (i == 2 || i == 4) {
                                    cateListSecond.add(new GoodCateChildInfo(secondList.get(i), true));
                                } else {
                                    cateListSecond.add(new GoodCateChildInfo(secondList.get(i), false));
                                }
                            }

                            GoodMultiInfo oldSecond = new GoodMultiInfo();

                            oldSecond.setType(6);

                            oldSecond.setCateList(cateListSecond);

                            homeItems.put("key_" + catePositions.get(1), oldSecond);
                        }

                        // Publishes after one or both groups are stored; nothing is published when
                        // the word list is null or empty.
                        homeItemsLiveData.setValue(homeItems);
                    }
                }
            }));
        }
    }

    /**
     * 首页加载超级品牌
     *
     * @param pps 显示位置
     */
    public void loadSuperBrands(List<Integer> pps) {
        // A null or empty position list sends no request.
        if (null != pps && pps.size() > 0) {
            // The request is sent with no fields set.
            SuperBrandReq req = new SuperBrandReq();

            addDisposable(CommonApiService.getInstance().loadSuperBrandAd(req, new OnSuccessAndFaultListener<MoreListInfo<SuperBrandInfo>>() {
                @Override
                public void onSuccess(String code, String msg, MoreListInfo<SuperBrandInfo> response) {

                }

                @Override
                public void onFault(MoreListInfo<SuperBrandInfo> response, String msg) {
                    // With no brand data the method returns before touching homeItems, so existing
                    // brand_ slots keep their earlier items.
                    if (null == response || null == response.getData()) {
                        return;
                    }

                    // Pairs the i-th position with the i-th brand and stops at the shorter list.
                    // For example, positions [3, 8, 15] with two brands fill brand_3 and brand_8,
                    // and 15 stays empty.
                    for (int i = 0; i < pps.size(); i++) {
                        if (pps.size() <= i || response.getData().size() <= i) {
                            break;
                        }

                        GoodMultiInfo item = new GoodMultiInfo();

                        item.setType(7);

                        SuperBrandInfo brand = response.getData().get(i);

                        item.setBrandInfo(brand);

                        homeItems.put("brand_" + pps.get(i), item);
                    }

                    homeItemsLiveData.setValue(homeItems);
                }
            }));
        }
    }

    /**
     * 首页时获取限时抢购数据
     *
     * @param flashSaleDataInfo
     */
    public void loadFlashSaleGoods(HomeFlashSaleInfo flashSaleDataInfo, final int cfgPos) {
        // Asks for page 1 with a page size of 3 for the event id chosen in loadFlashSale.
        FlashSaleReq req = new FlashSaleReq();

        req.setType(flashSaleDataInfo.getTypeId());
        req.setMinId(1);
        req.setPageSize(3);

        // The user number is added only when a session user exists, so anonymous requests go out
        // without it.
        UserInfo user = UserSession.getUserInfo();

        if (null != user) {
            req.setUserNo(user.getUser_no());
        }

        addDisposable(CommonApiService.getInstance().loadFlashSaleNavData(req, new OnSuccessAndFaultListener<MoreListInfo<FlashSaleInfo>>() {
            @Override
            public void onSuccess(String code, String msg, MoreListInfo<FlashSaleInfo> response) {
                //默认不处理
            }

            @Override
            public void onFault(MoreListInfo<FlashSaleInfo> response, String msg) {
                // A null or empty reply leaves the flash_ slot as it was and publishes nothing.
                if (null != response && null != response.getData() && response.getData().size() > 0) {
                    GoodMultiInfo item = new GoodMultiInfo();

                    item.setType(4);

                    // Limits the list to at most three goods even if the server returns more;
                    // subList returns a view over the reply list.
                    if (response.getData().size() > 3) {
                        //最多三个项目
                        flashSaleDataInfo.setGoodList(response.getData().subList(0, 3));
                    } else {
                        flashSaleDataInfo.setGoodList(response.getData());
                    }

                    // The same HomeFlashSaleInfo built in loadFlashSale, now holding the goods and
                    // the optional next start time, becomes the type 4 item.
                    item.setFlashSale(flashSaleDataInfo);

                    // Stored and published right away, separately from the other loaders, so the
                    // flash sale appears as soon as its goods arrive.
                    homeItems.put("flash_" + cfgPos, item);
                    homeItemsLiveData.setValue(homeItems);//加载完即显示
                }
            }
        }));
    }

    /**
     * 首页加载限时抢购
     */
    public void loadFlashSale(final int cfgPos) {
        // Resolves the current event first. Only after that does loadFlashSaleGoods fetch its
        // goods, so two requests happen one after the other.
        addDisposable(CommonApiService.getInstance().loadFlashSaleNav(new OnSuccessAndFaultListener<List<FlashSaleNavInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<FlashSaleNavInfo> response) {

            }

            @Override
            public void onFault(List<FlashSaleNavInfo> response, String msg) {
                if (null != response && response.size() > 0) {
                    for (int i = 0; i < response.size(); i++) {
                        FlashSaleNavInfo item = response.get(i);

                        // Only the first nav entry whose sub title equals "抢购中" is used; a list
                        // without such an entry loads no flash sale.
                        if ("抢购中".equals(item.getSub_title())) {
                            //这里只抓取第一条就停止
                            final HomeFlashSaleInfo flashSaleDataInfo = new HomeFlashSaleInfo();

                            flashSaleDataInfo.setTypeId(item.getEvent_id());

                            int next = i + 1;

                            // The start time of the entry right after the chosen one becomes the
                            // next start time. For the last entry, or when Long.parseLong fails on
                            // a missing or non-numeric value, the next start time is left unset
                            // and the goods load continues.
                            if (response.size() > next) {
                                try {
                                    //这里计算出下期秒杀时间戳并且传递
                                    long nextStartTime = Long.parseLong(response.get(next).getStart_time());

                                    flashSaleDataInfo.setNextStartTime(nextStartTime);
                                } catch (Exception e) {
                                    //忽略出错
                                }
                            }

                            //查询抢购数据
                            loadFlashSaleGoods(flashSaleDataInfo, cfgPos);

                            // Stops after the first match, so later entries with the same sub
                            // title are ignored.
                            break;
                        }
                    }
                }
            }
        }));
    }

    public void loadPacketLocation() {
        // An empty config cache means nothing is loaded, so call this only after the cache is
        // filled.
        if (AppConstants.cache.size() <= 0) {
            return;
        }

        // The red packet is placed only when packet_show is "1" and packet_location parses as an
        // integer; a bad number is ignored and no packet is shown.
        if ("1".equals(AppConstants.cache.get("packet_show"))) //是否显示在某个位置
        {
            if (AppConstants.cache.containsKey("packet_location")) {
                String posText = (String) AppConstants.cache.get("packet_location");

                if (!StringUtils.isBlank(posText)) {
                    try {
                        int pos = Integer.parseInt(posText);

                        // The LiveData and map are created before the request, because the
                        // callback in loadCashRed writes to them without checking for null.
                        if (null == homeItemsLiveData) {
                            homeItemsLiveData = new MutableLiveData<>();
                        }

                        if (null == homeItems) {
                            homeItems = new LinkedHashMap<>();
                        }

                        loadPacket(pos);
                    } catch (Exception e) {
                        //出错忽略即可
                    }
                }
            }
        }
    }

    /**
     * 首页分类信息
     */
    public void loadConfigPositions() {
        // Full home reload. Each config key starts its own request; the replies arrive in any
        // order and all fill the same homeItems map.
        if (AppConstants.cache.size() <= 0) {
            return;
        }

        // Clears the existing map in place and keeps the same instance, so items from a previous
        // config are gone before new replies arrive.
        if (null != homeItems) {
            homeItems.clear();
        }

        // index_position lists the rectangle ad slots, loaded from ad source "11".
        if (AppConstants.cache.containsKey("index_position")) {
            String str = (String) AppConstants.cache.get("index_position");

            if (!StringUtils.isBlank(str)) {
                // Each entry goes through Integer.parseInt. One bad entry, such as " 5" with a
                // space, throws, and the catch drops the whole group, so no rectangle ads load.
                String[] strs = str.split(",");

                if (strs.length > 0) {
                    try {
                        List<Integer> pos = new ArrayList<>();

                        for (String item :
                                strs) {
                            pos.add(Integer.parseInt(item));
                        }

                        if (null == homeItemsLiveData) {
                            homeItemsLiveData = new MutableLiveData<>();
                        }

                        if (null == homeItems) {
                            homeItems = new LinkedHashMap<>();
                        }

                        loadAdPics(pos, "11");
                    } catch (Exception e) {
                        //出错忽略即可
                    }
                }
            }
        }

        // Same red packet rule as loadPacketLocation, checked again as part of the full reload.
        if ("1".equals(AppConstants.cache.get("packet_show"))) //是否显示在某个位置
        {
            if (AppConstants.cache.containsKey("packet_location")) {
                String posText = (String) AppConstants.cache.get("packet_location");

                if (!StringUtils.isBlank(posText)) {
                    try {
                        int pos = Integer.parseInt(posText);

                        if (null == homeItemsLiveData) {
                            homeItemsLiveData = new MutableLiveData<>();
                        }

                        if (null == homeItems) {
                            homeItems = new LinkedHashMap<>();
                        }

                        loadPacket(pos);
                    } catch (Exception e) {
                        //出错忽略即可
                    }
                }
            }
        }
        // Flash sale loads only when index_xsqg_switch is "1". Its position is the fourth entry of
        // search_position, so "2,6,9,14" places it at 14; fewer than four entries skip it.
        if ("1".equals(AppConstants.cache.get("index_xsqg_switch"))) {
            if (AppConstants.cache.containsKey("search_position")) {
                String posText = (String) AppConstants.cache.get("search_position");

                if (!StringUtils.isBlank(posText)) {
                    String[] strs = posText.split(",");

                    if (strs.length >= 4) {
                        try {
                            int pos = Integer.parseInt(strs[3]);

                            if (null == homeItemsLiveData) {
                                homeItemsLiveData = new MutableLiveData<>();
                            }

                            if (null == homeItems) {
                                homeItems = new LinkedHashMap<>();
                            }

                            loadFlashSale(pos);
                        } catch (Exception e) {
                            //出错忽略即可
                        }
                    }
                }
            }
        }
        // index_ht_position lists the banner slots, loaded from ad source "20".
        if (AppConstants.cache.containsKey("index_ht_position")) {
            String htPos = (String) AppConstants.cache.get("index_ht_position");

            if (!StringUtils.isBlank(htPos)) {
                String[] strs = htPos.split(",");

                if (strs.length > 0) {
                    //分次加载源
                    try {
                        List<Integer> pos = new ArrayList<>();

                        for (String item :
                                strs) {
                            pos.add(Integer.parseInt(item));
                        }

                        if (null == homeItemsLiveData) {
                            homeItemsLiveData = new MutableLiveData<>();
                        }

                        if (null == homeItems) {
                            homeItems = new LinkedHashMap<>();
                        }

                        loadAdPics(pos, "20");
                    } catch (Exception e) {
                        //出错忽略即可
                    }
                }
            }
        }
        // index_pp_advert lists the brand slots handed to loadSuperBrands.
        if (AppConstants.cache.containsKey("index_pp_advert")) {
            String ppPos = (String) AppConstants.cache.get("index_pp_advert");

            if (!StringUtils.isBlank(ppPos)) {
                String[] strs = ppPos.split(",");

                if (strs.length > 0) {
                    try {
                        List<Integer> pps = new ArrayList<>();

                        for (String item :
                                strs) {
                            pps.add(Integer.parseInt(item));
                        }

                        if (null == homeItemsLiveData) {
                            homeItemsLiveData = new MutableLiveData<>();
                        }

                        if (null == homeItems) {
                            homeItems = new LinkedHashMap<>();
                        }

                        loadSuperBrands(pps);
                    } catch (Exception e) {
                        //忽略即可
                    }
                }
            }
        }
        // htSpAdvertPositions is replaced before parsing. If an entry fails, the list keeps the
        // numbers parsed before the failure and applyHtSpAdverts is not called here.
        if (AppConstants.cache.containsKey("index_htsp_advert")) {
            String htspAdText = (String) AppConstants.cache.get("index_htsp_advert");

            if (!StringUtils.isBlank(htspAdText)) {
                String[] strs = htspAdText.split(",");

                if (strs.length > 0) {
                    htSpAdvertPositions = new ArrayList<>();

                    try {

                        for (String item :
                                strs) {
                            int pos = Integer.parseInt(item);

                            htSpAdvertPositions.add(pos);
                        }

                        // Inserts ad goods already recorded by an earlier loadGoods; if none are
                        // recorded yet, the next goods page with ad goods does it.
                        applyHtSpAdverts();
                    } catch (Exception e) {
                        //忽略即可
                    }
                }
            }
        }
        // Only the first two entries of search_position are used for hot-word groups, so
        // "2,6,9,14" gives [2, 6]; the fourth entry is used for flash sale above.
        if (AppConstants.cache.containsKey("search_position")) {
            String videoPs = (String) AppConstants.cache.get("search_position");

            if (!StringUtils.isBlank(videoPs)) {
                String[] strs = videoPs.split(",");

                if (strs.length > 0) {
                    //取前两个位置加载分类
                    try {
                        List<Integer> cateVideoPs = new ArrayList<>();

                        for (int i = 0; i < strs.length; i++) {
                            if (i >= 2) {
                                break;
                            }

                            cateVideoPs.add(Integer.parseInt(strs[i]));
                        }

                        if (null == homeItemsLiveData) {
                            homeItemsLiveData = new MutableLiveData<>();
                        }

                        if (null == homeItems) {
                            homeItems = new LinkedHashMap<>();
                        }

                        loadCategoryLists(cateVideoPs);
                    } catch (Exception e) {
                        //忽略即可
                    }
                }
            }
        }
    }

    /**
     * 只查询某个位置的信息
     *
     * @param pos
     */
    public void loadCashRedByType(String pos) {
        // Reloads one ad group without clearing homeItems: "0" reloads rectangle ads from
        // index_position, and any other value reloads banners from index_ht_position. New replies
        // overwrite keys that already exist.
        if (AppConstants.cache.size() <= 0) {
            return;
        }

        if ("0".equals(pos)) {
            if (AppConstants.cache.containsKey("index_position")) {
                String str = (String) AppConstants.cache.get("index_position");

                if (!StringUtils.isBlank(str)) {
                    String[] strs = str.split(",");

                    if (strs.length > 0) {
                        try {
                            List<Integer> pos1 = new ArrayList<>();

                            for (String item :
                                    strs) {
                                pos1.add(Integer.parseInt(item));
                            }

                            if (null == homeItemsLiveData) {
                                homeItemsLiveData = new MutableLiveData<>();
                            }

                            if (null == homeItems) {
                                homeItems = new LinkedHashMap<>();
                            }

                            loadAdPics(pos1, "11");
                        } catch (Exception e) {
                            //出错忽略即可
                        }
                    }
                }
            }
        } else {
            if (AppConstants.cache.containsKey("index_ht_position")) {
                String posText = (String) AppConstants.cache.get("index_ht_position");

                if (!StringUtils.isBlank(posText)) {
                    String[] strs = posText.split(",");

                    if (strs.length > 0) {
                        //分次加载源
                        try {
                            List<Integer> pos1 = new ArrayList<>();

                            for (String item :
                                    strs) {
                                pos1.add(Integer.parseInt(item));
                            }

                            if (null == homeItemsLiveData) {
                                homeItemsLiveData = new MutableLiveData<>();
                            }

                            if (null == homeItems) {
                                homeItems = new LinkedHashMap<>();
                            }

                            loadAdPics(pos1, "20");
                        } catch (Exception e) {
                            //出错忽略即可
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads only the brand slots from index_pp_advert and does not clear homeItems, so other
     * inserts stay in place.
     */
    public void loadPpAdverts() {
        if (AppConstants.cache.size() <= 0) {
            return;
        }

        String ppPos = (String) AppConstants.cache.get("index_pp_advert");

        if (!StringUtils.isBlank(ppPos)) {
            String[] strs = ppPos.split(",");

            if (strs.length > 0) {
                try {
                    List<Integer> pps = new ArrayList<>();

                    for (String item :
                            strs) {
                        pps.add(Integer.parseInt(item));
                    }

                    if (null == homeItemsLiveData) {
                        homeItemsLiveData = new MutableLiveData<>();
                    }

                    if (null == homeItems) {
                        homeItems = new LinkedHashMap<>();
                    }

                    loadSuperBrands(pps);
                } catch (Exception e) {
                    //忽略即可
                }
            }
        }
    }

    /**
     * 首页加载轮播图及矩形广告视图
     *
     * @param positions 下标播放序列
     * @param sourceLocation 广告来源,"11" 为矩形广告,其它为轮播图
     */
    public void loadAdPics(List<Integer> positions, final String sourceLocation) {
        // A null or empty position list sends no request.
        if (null != positions && positions.size() > 0) {
            addDisposable(CommonApiService.getInstance().loadAdBySource(sourceLocation, new OnSuccessAndFaultListener<AdInfo>() {
                @Override
                public void onSuccess(String code, String msg, AdInfo response) {

                }

                @Override
                public void onFault(AdInfo response, String msg) {
                    // No picture list means an early return, and the current slots are not
                    // changed.
                    if (null == response || null == response.getAd_big_pic()) {
                        return;
                    }

                    // Pairs the i-th position with the i-th picture and stops when pictures run
                    // out, so extra positions stay empty.
                    for (int i = 0; i < positions.size(); i++) {
                        if (i >= response.getAd_big_pic().size()) {
                            break;
                        }

                        GoodMultiInfo item = new GoodMultiInfo();

                        item.setType("11".equals(sourceLocation) ? 2 : 5);

                        // Source "11" makes a type 2 rectangle ad; any other source makes a type 5
                        // banner.
                        if ("11".equals(sourceLocation)) {
                            item.setType(2);
                            item.setRectAd(response.getAd_big_pic().get(i));
                        } else {
                            item.setType(5);
                            item.setBannerAd(response.getAd_big_pic().get(i));
                        }

                        // Key prefix follows the source. For example, source "20" with positions
                        // [3, 7] writes banner_3 and banner_7.
                        homeItems.put(("11".equals(sourceLocation) ? "rect_" : "banner_") + positions.get(i), item);
                    }

                    homeItemsLiveData.setValue(homeItems);
                }
            }));
        }
    }

    //endregion

    //region 插入商品项目数据源
    public List<Integer> htSpAdvertPositions; //商品广告位置项目

    /**
     * Pairs the i-th configured position with the i-th recorded ad good and stops at the shorter
     * list. For example, positions [4, 10, 20] with goods [A, B] set htShop_4=A and htShop_10=B.
     * Both lists must be non-empty, and the method posts only when a new key was added.
     */
    public void applyHtSpAdverts() {
        if (null != htSpAdvertPositions && htSpAdvertPositions.size() > 0) {
            if (null != addedGoods && addedGoods.size() > 0) {
                boolean needUpdate = false;

                if (null == homeItems) {
                    homeItems = new LinkedHashMap<>();
                }

                for (int i = 0; i < htSpAdvertPositions.size(); i++) {
                    if (i >= addedGoods.size()) {
                        break;
                    }

                    GoodMultiInfo item = addedGoods.get(i);

                    // Changes the type on the same object held in addedGoods, so the good is
                    // marked as an inserted item wherever it is referenced.
                    item.setType(8);

                    // An existing key is kept, so later pages or refreshes do not replace an ad
                    // good already placed in that slot.
                    if (!homeItems.containsKey("htShop_" + htSpAdvertPositions.get(i))) {
                        //在此动态记录位置源
                        homeItems.put("htShop_" + htSpAdvertPositions.get(i), item);

                        needUpdate = true;
                    }
                }

                if (needUpdate) {
                    ensureHomeItemsLiveData().setValue(homeItems);
                }
            }
        }
    }

    //endregion

    //region 领取分享信息

    /**
     * @param position 红包显示位置
     * @return
     */
    public MutableLiveData<Boolean> loadPacket(final int position) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();

        // Checks whether the reward can be claimed. Only a reply of "1" goes on to fetch it, and
        // any other value leaves the cash_ slot empty.
        addDisposable(UserApiService.getInstance().isGetShopReward(new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String code, String msg, String response) {

            }

            @Override
            public void onFault(String response, String msg) {
                if ("1".equals(response)) {
                    //可以领取
                    loadCashRed(position);
                }
            }
        }));

        return result;
    }

    /**
     * @param position 红包显示位置
     */
    public void loadCashRed(final int position) {
        // Fetches the reward and stores it as a type 3 item at the given position.
        addDisposable(UserApiService.getInstance().getShopReward(new OnSuccessAndFaultListener<ShopRewardInfo>() {
            @Override
            public void onSuccess(String code, String msg, ShopRewardInfo response) {

            }

            @Override
            public void onFault(ShopRewardInfo response, String msg) {
                // Writes to homeItems and homeItemsLiveData without checking for null;
                // loadPacketLocation and loadConfigPositions create both before they call
                // loadPacket.
                if (null != response) {
                    GoodMultiInfo item = new GoodMultiInfo();

                    item.setType(3);

                    item.setCashRed(response);

                    homeItems.put("cash_" + position, item);

                    homeItemsLiveData.setValue(homeItems);
                }
            }
        }));
    }

//endregion
}
