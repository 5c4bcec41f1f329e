/*
 * Holds the state of a product search screen and publishes results through LiveData that the
 * screen observes. loadItems picks one of four request builders by type; each sends keyword, sort,
 * page, coupon flag and user number, appends returned items to results and advances page. Hot
 * words, search history, suggestion keywords and ad pictures load separately, with ad and category
 * slots read from AppConstants.cache settings. loadAdPositions creates adInfoMap and adLive, which
 * loadAdPics writes to, and loadCatePosition or obtainCateLive creates the cateLive that
 * loadCateMap writes to. History is stored in UserSession as a JSON list, newest first.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.p405958547.ifw.R;
import com.app.ifw.bean.AdInfo;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.AliSearchInfo;
import com.app.ifw.bean.GoodCateChildInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.SearchKeyInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.AliSearchReq;
import com.p405958547.ifw.bean.req.SearchKeyReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.core.model.AppConstants;
import app.util.UserSession;
import app.util.StringUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 搜索视图模型
 */
public class SearchVm extends BaseViewModel {
    public String keyword;// 搜索关键字
    public String hasCoupon;// 是否查询优惠券
    public String type;
    public String sort;
    /**
     * Sent as the request's min id; starts at 1, grows by one only when a response brings at least
     * one item, and loadItems(true) resets it to 1.
     */
    public int page = 1;
    public int position;
    /**
     * Accumulates items from every page of the current search; only loadItems(true) clears it.
     */
    public List<AliSearchInfo> results = new ArrayList<>();
    /**
     * Null until the first successful hot word load; loadHotWords treats null as not yet fetched.
     */
    public List<String> hotWords;
    /**
     * Holds only the latest list request, kept apart from addDisposable so loadItems(true) can
     * cancel a page request that is still running.
     */
    public Disposable disposable;
    public MutableLiveData<List<GoodCateChildInfo>> randomCateLive = new MutableLiveData<>();
    public MutableLiveData<List<String>> historyLive = new MutableLiveData<>();
    /**
     * Keys follow the pattern platform prefix plus slot number, such as "jd_5", each mapped to a
     * wrapper holding one ad picture; loadAdPositions creates or clears it.
     */
    public Map<String, AliSearchInfo> adInfoMap;
    /**
     * Null until obtainAdLive or loadAdPositions creates it.
     */
    public MutableLiveData<Map<String, AliSearchInfo>> adLive;
    /**
     * Null until obtainCateLive or loadCatePosition creates it; loadCateMap expects it to exist.
     */
    public MutableLiveData<Map<Integer, AliSearchInfo>> cateLive;

    /**
     * 随机提取搜索关键字
     */
    private void buildRandomCates() {
        List<String> wordList = new ArrayList<>();
        // With 12 words or fewer, all are used in order.
        if (hotWords.size() <= 12) {
            wordList.addAll(hotWords);
        } else {
            Random rand = new Random();
            // Picks a random window of 12 consecutive words; for 20 hot words start lies in 0..7,
            // so subList covers start to start+11.
            int start = rand.nextInt(hotWords.size() - 12);
            wordList.addAll(hotWords.subList(start, start + 12));
        }
        List<GoodCateChildInfo> cates = new ArrayList<>();
        for (int x = 0; x < wordList.size(); x++) {
            // Words at indices 0, 2, 5, 7, 9 and 10 get the true flag and no drawable; all others
            // get the ellipses background and false.
            if (x == 0 || x == 2 || x == 5 || x == 7 || x == 9 || x == 10) {
                cates.add(new GoodCateChildInfo(wordList.get(x), true));
            } else {
                cates.add(new GoodCateChildInfo(wordList.get(x), R.drawable.ellipses_f7f7f7, false));
            }
            if (x >= 12)
                break;
        }
        // setValue must run on the main thread, as LiveData requires.
        randomCateLive.setValue(cates);
    }

    /**
     * 加载默认商品列表数据
     */
    private MutableLiveData<MoreRefreshEvent<AliSearchInfo>> loadDefaultItems() {
        // A new LiveData per call, so an observer sees only the outcome of this one request.
        final MutableLiveData<MoreRefreshEvent<AliSearchInfo>> liveData = new MutableLiveData<>();
        AliSearchReq request = new AliSearchReq();
        request.setKeyword(keyword);
        request.setSort(sort);
        request.setMinId(page);
        request.setHasCoupon(hasCoupon);
        // The user number is added only when a user is logged in; otherwise the request goes
        // without it.
        UserInfo info = UserSession.getUserInfo();
        if (info != null) {
            request.setUserNo(info.getUser_no());
        }
        // Overwrites the previous list request handle, so loadItems(true) can only cancel the
        // newest one.
        disposable = CommonApiService.getInstance().loadAliSearch(request, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String message, String code, MoreListInfo<AliSearchInfo> data) {
                // onSuccess carries no items here: it emits a null list, with the flag true when
                // the message equals "暂无信息" and false otherwise.
                if ("暂无信息".equals(message))
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                else
                    liveData.setValue(new MoreRefreshEvent<>(null, false));
            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> data, String errorMsg) {
                // The page data arrives through onFault. Items are appended and page advanced only
                // for a non-empty list; for example, page 1 returning 20 items grows results by 20
                // and sets page to 2. The event still carries the list even when it is null or
                // empty.
                if (data != null) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        results.addAll(data.getData());
                        page++;
                    }
                    liveData.setValue(new MoreRefreshEvent<>(data.getData(), true));
                } else {
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        });
        return liveData;
    }

    /**
     * 加载京东商品列表数据
     */
    private MutableLiveData<MoreRefreshEvent<AliSearchInfo>> loadJdItems() {
        // Builds the same request as loadDefaultItems but sends it to the JD goods list endpoint;
        // responses are handled the same way.
        final MutableLiveData<MoreRefreshEvent<AliSearchInfo>> liveData = new MutableLiveData<>();
        AliSearchReq request = new AliSearchReq();
        request.setKeyword(keyword);
        request.setSort(sort);
        request.setMinId(page);
        request.setHasCoupon(hasCoupon);
        UserInfo info = UserSession.getUserInfo();
        if (info != null) {
            request.setUserNo(info.getUser_no());
        }
        // Replaces the tracked list request, as in loadDefaultItems.
        disposable = CommonApiService.getInstance().loadJdGoodsList(request, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String message, String code, MoreListInfo<AliSearchInfo> data) {
                if ("暂无信息".equals(message))
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                else
                    liveData.setValue(new MoreRefreshEvent<>(null, false));
            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> data, String errorMsg) {
                // Appends items and advances page only for a non-empty list; a null response emits
                // a null list.
                if (data != null) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        results.addAll(data.getData());
                        page++;
                    }
                    liveData.setValue(new MoreRefreshEvent<>(data.getData(), true));
                } else {
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        });
        return liveData;
    }

    /**
     * 加载拼多多商品列表数据
     */
    private MutableLiveData<MoreRefreshEvent<AliSearchInfo>> loadPddItems() {
        // Sends the request to the full Pinduoduo goods list endpoint, with the same response
        // handling as the other loaders.
        final MutableLiveData<MoreRefreshEvent<AliSearchInfo>> liveData = new MutableLiveData<>();
        AliSearchReq request = new AliSearchReq();
        request.setKeyword(keyword);
        request.setSort(sort);
        // Unlike the other loaders, this request also fixes kType to "0" and the page size to 20.
        request.setkType("0");
        request.setMinId(page);
        request.setPageSize(20);
        request.setHasCoupon(hasCoupon);
        UserInfo info = UserSession.getUserInfo();
        if (info != null) {
            request.setUserNo(info.getUser_no());
        }
        disposable = CommonApiService.getInstance().loadPddGoodsListFull(request, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String message, String code, MoreListInfo<AliSearchInfo> data) {
                if ("暂无信息".equals(message))
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                else
                    liveData.setValue(new MoreRefreshEvent<>(null, false));
            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> data, String errorMsg) {
                // Same paging rule: results and page change only when the returned list has items.
                if (data != null) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        results.addAll(data.getData());
                        page++;
                    }
                    liveData.setValue(new MoreRefreshEvent<>(data.getData(), true));
                } else {
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        });
        return liveData;
    }

    /**
     * 加载唯品会商品列表数据
     */
    private MutableLiveData<MoreRefreshEvent<AliSearchInfo>> loadWphItems() {
        // Sends the request to the Vipshop goods endpoint, with the same fields and response
        // handling as loadDefaultItems.
        final MutableLiveData<MoreRefreshEvent<AliSearchInfo>> liveData = new MutableLiveData<>();
        AliSearchReq request = new AliSearchReq();
        request.setKeyword(keyword);
        request.setSort(sort);
        request.setMinId(page);
        request.setHasCoupon(hasCoupon);
        UserInfo info = UserSession.getUserInfo();
        if (info != null) {
            request.setUserNo(info.getUser_no());
        }
        disposable = CommonApiService.getInstance().loadFindWphGoods(request, new OnSuccessAndFaultListener<MoreListInfo<AliSearchInfo>>() {
            @Override
            public void onSuccess(String message, String code, MoreListInfo<AliSearchInfo> data) {
                if ("暂无信息".equals(message))
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                else
                    liveData.setValue(new MoreRefreshEvent<>(null, false));
            }

            @Override
            public void onFault(MoreListInfo<AliSearchInfo> data, String errorMsg) {
                // Appends items and advances page only for a non-empty list; the event is emitted
                // either way.
                if (data != null) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        results.addAll(data.getData());
                        page++;
                    }
                    liveData.setValue(new MoreRefreshEvent<>(data.getData(), true));
                } else {
                    liveData.setValue(new MoreRefreshEvent<>(null, true));
                }
            }
        });
        return liveData;
    }

    /**
     * 获取热搜推荐词
     */
    public void loadHotWords() {
        // Fetches the word list only once; later calls reuse the cached list and just pick a new
        // random window.
        if (hotWords == null) {
            addDisposable(CommonApiService.getInstance().loadDtkHotWordsList(new OnSuccessAndFaultListener<List<String>>() {
                // Nothing happens here, so hotWords stays null and the next call fetches again.
                @Override
                public void onSuccess(String message, String code, List<String> data) {

                }

                @Override
                public void onFault(List<String> data, String errorMsg) {
                    // Blank words are dropped before the window is chosen, so none reach the
                    // screen.
                    if (data != null) {
                        hotWords = new ArrayList<>();
                        for (String word : data) {
                            if (!StringUtils.isBlank(word))
                                hotWords.add(word);
                        }
                        buildRandomCates();
                    }
                }
            }));
        } else {
            buildRandomCates();
        }
    }

    // 查询广告图
    public void loadAdPics(Map<String, Integer> adPosMap) {
        // The listener fills adInfoMap, which must already exist, and then publishes it through
        // adLive.
        addDisposable(CommonApiService.getInstance().loadAdBySource("16", new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String message, String code, AdInfo data) {

            }

            @Override
            public void onFault(AdInfo data, String errorMsg) {
                if (data != null && data.getAd_big_pic() != null) {
                    List<AdPicInfo> adList = data.getAd_big_pic();
                    List<AdPicInfo> tbAdPicList = new ArrayList<>();
                    List<AdPicInfo> jdAdPicList = new ArrayList<>();
                    List<AdPicInfo> pddAdPicList = new ArrayList<>();
                    List<AdPicInfo> wphAdPicList = new ArrayList<>();
                    // Keys come in the config's insertion order, and the prefix decides which
                    // source code a picture's comma-separated source field must contain: tb_ needs
                    // "1", jd_ "3", pdd_ "2", wph_ "4".
                    for (String key : adPosMap.keySet()) {
                        if (key.startsWith("tb_")) {
                            for (AdPicInfo pic : adList) {
                                String source = StringUtils.nullToEmpty(pic.getSource());
                                String[] array = source.split(",");
                                // For example, key "jd_5" and a picture with source "1,3" split
                                // into ["1","3"], which contains "3", so that picture fills the
                                // slot. The per-platform list keeps one picture from filling two
                                // slots of the same platform, and the break takes the first unused
                                // match. A slot with no unused match gets no entry.
                                if (array.length > 0 && Arrays.asList(array).contains("1") && !tbAdPicList.contains(pic)) {
                                    tbAdPicList.add(pic);
                                    AliSearchInfo aliSearchInfo = new AliSearchInfo();
                                    aliSearchInfo.setAdPicInfo(pic);
                                    adInfoMap.put(key, aliSearchInfo);
                                    break;
                                }
                            }
                        } else if (key.startsWith("jd_")) {
                            for (AdPicInfo pic : adList) {
                                String source = StringUtils.nullToEmpty(pic.getSource());
                                String[] array = source.split(",");
                                if (array.length > 0 && Arrays.asList(array).contains("3") && !jdAdPicList.contains(pic)) {
                                    jdAdPicList.add(pic);
                                    AliSearchInfo aliSearchInfo = new AliSearchInfo();
                                    aliSearchInfo.setAdPicInfo(pic);
                                    adInfoMap.put(key, aliSearchInfo);
                                    break;
                                }
                            }
                        } else if (key.startsWith("pdd_")) {
                            for (AdPicInfo pic : adList) {
                                String source = StringUtils.nullToEmpty(pic.getSource());
                                String[] array = source.split(",");
                                if (array.length > 0 && Arrays.asList(array).contains("2") && !pddAdPicList.contains(pic)) {
                                    pddAdPicList.add(pic);
                                    AliSearchInfo aliSearchInfo = new AliSearchInfo();
                                    aliSearchInfo.setAdPicInfo(pic);
                                    adInfoMap.put(key, aliSearchInfo);
                                    break;
                                }
                            }
                        } else if (key.startsWith("wph_")) {
                            for (AdPicInfo pic : adList) {
                                String source = StringUtils.nullToEmpty(pic.getSource());
                                String[] array = source.split(",");
                                if (array.length > 0 && Arrays.asList(array).contains("4") && !wphAdPicList.contains(pic)) {
                                    wphAdPicList.add(pic);
                                    AliSearchInfo aliSearchInfo = new AliSearchInfo();
                                    aliSearchInfo.setAdPicInfo(pic);
                                    adInfoMap.put(key, aliSearchInfo);
                                    break;
                                }
                            }
                        }
                    }
                    // Publishes the same map instance that later calls of loadAdPositions clear
                    // and refill.
                    adLive.setValue(adInfoMap);
                }
            }
        }));
    }

    /**
     * 加载主列表
     */
    public MutableLiveData<MoreRefreshEvent<AliSearchInfo>> loadItems(boolean pageFlag) {
        // pageFlag true starts a fresh search: page back to 1, results emptied, and any running
        // list request disposed so a late response cannot append to the new list.
        if (pageFlag) {
            page = 1;
            results.clear();
            if (disposable != null && !disposable.isDisposed())
                disposable.dispose();
        }
        // Type "2", "3" or "4" picks its platform loader; any other value, null included, falls
        // through to loadDefaultItems.
        if ("2".equals(type))// 拼多多
            return loadPddItems();
        else if ("3".equals(type))// 京东
            return loadJdItems();
        else if ("4".equals(type))// 唯品会
            return loadWphItems();
        else {
            return loadDefaultItems();
        }
    }

    public String getHasCoupon() {
        return hasCoupon;
    }

    public MutableLiveData<List<String>> getHistoryLive() {
        return historyLive;
    }

    public void loadHistory() {
        List<String> list = UserSession.getSearchHistory();
        historyLive.setValue(list);
    }

    public MutableLiveData<Map<String, AliSearchInfo>> obtainAdLive() {
        if (adLive == null)
            adLive = new MutableLiveData<>();
        return adLive;
    }

    public MutableLiveData<Map<Integer, AliSearchInfo>> obtainCateLive() {
        if (cateLive == null)
            cateLive = new MutableLiveData<>();
        return cateLive;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPage() {
        return page;
    }

    /**
     * Turns search suggestions for the current keyword into a category row to be shown at the
     * given list position.
     */
    public void loadCateMap(final int position) {
        SearchKeyReq req = new SearchKeyReq();
        req.setKeyword(keyword);
        addDisposable(CommonApiService.getInstance().loadSearchSuggest(req, new OnSuccessAndFaultListener<List<String>>() {
            @Override
            public void onSuccess(String message, String code, List<String> data) {

            }

            @Override
            public void onFault(List<String> data, String errorMsg) {
                // Empty or null suggestions publish nothing.
                if (data != null && data.size() > 0) {
                    List<GoodCateChildInfo> cates = new ArrayList<>();
                    List<String> keys;
                    // At most the first 6 suggestions are used; with 9 suggestions, indices 0 to 5
                    // are kept.
                    if (data.size() > 6)
                        keys = data.subList(0, 6);
                    else
                        keys = data.subList(0, data.size());
                    for (int x = 0; x < keys.size(); x++) {
                        // Entries at indices 1 and 4 get the true flag; the rest get false.
                        if (x == 1 || x == 4)
                            cates.add(new GoodCateChildInfo(keys.get(x), true));
                        else
                            cates.add(new GoodCateChildInfo(keys.get(x), false));
                    }
                    AliSearchInfo aliSearchInfo = new AliSearchInfo();
                    aliSearchInfo.setCateList(cates);
                    // Each result replaces the previous value with a single-entry map from
                    // position to the wrapper.
                    Map<Integer, AliSearchInfo> map = new HashMap<>();
                    map.put(position, aliSearchInfo);
                    cateLive.setValue(map);
                }
            }
        }));
    }

    /**
     * 获取搜索时的搜索词
     */
    public MutableLiveData<List<SearchKeyInfo>> loadSearchKeys() {
        // A new LiveData per call; onSuccess publishes null, and the suggestion list arrives
        // through onFault.
        final MutableLiveData<List<SearchKeyInfo>> liveData = new MutableLiveData<>();
        SearchKeyReq req = new SearchKeyReq();
        req.setKeyword(keyword);
        addDisposable(CommonApiService.getInstance().loadSearchSuggestion(req, new OnSuccessAndFaultListener<List<SearchKeyInfo>>() {
            @Override
            public void onSuccess(String message, String code, List<SearchKeyInfo> data) {
                liveData.setValue(null);
            }

            @Override
            public void onFault(List<SearchKeyInfo> data, String errorMsg) {
                liveData.setValue(data);
            }
        }));
        return liveData;
    }

    public String getSort() {
        return sort;
    }

    public int getPosition() {
        return position;
    }

    // 根据配置的各平台广告位置加载广告图
    public void loadAdPositions() {
        // Reads four comma-separated slot settings from the cache and merges them into one ordered
        // map; for example "search_jd_position" = "3,8" adds jd_3 → 3 and jd_8 → 8.
        if (AppConstants.cache.size() > 0) {
            Map<String, Integer> map = null;
            if (AppConstants.cache.containsKey("search_tb_position")) {
                String tbPosition = (String) AppConstants.cache.get("search_tb_position");
                if (!StringUtils.isBlank(tbPosition)) {
                    String[] tbTmp = tbPosition.split(",");
                    if (tbTmp.length > 0) {
                        // A value that is not a number stops parsing for that platform; slots
                        // parsed before it stay in the map.
                        try {
                            // The tb block always starts the map; the later blocks create it only
                            // if still null, so all platforms share one map.
                            map = new LinkedHashMap<>();
                            for (String key : tbTmp) {
                                int position = Integer.parseInt(key);
                                map.put("tb_" + position, position);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            if (AppConstants.cache.containsKey("search_jd_position")) {
                String jdPosition = (String) AppConstants.cache.get("search_jd_position");
                if (!StringUtils.isBlank(jdPosition)) {
                    String[] jdTmp = jdPosition.split(",");
                    if (jdTmp.length > 0) {
                        try {
                            if (map == null)
                                map = new LinkedHashMap<>();
                            for (String key : jdTmp) {
                                int position = Integer.parseInt(key);
                                map.put("jd_" + position, position);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            if (AppConstants.cache.containsKey("search_pdd_position")) {
                String pddPosition = (String) AppConstants.cache.get("search_pdd_position");
                if (!StringUtils.isBlank(pddPosition)) {
                    String[] pddTmp = pddPosition.split(",");
                    if (pddTmp.length > 0) {
                        try {
                            if (map == null)
                                map = new LinkedHashMap<>();
                            for (String key : pddTmp) {
                                int position = Integer.parseInt(key);
                                map.put("pdd_" + position, position);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            if (AppConstants.cache.containsKey("search_wph_position")) {
                String wphPosition = (String) AppConstants.cache.get("search_wph_position");
                if (!StringUtils.isBlank(wphPosition)) {
                    String[] wphTmp = wphPosition.split(",");
                    if (wphTmp.length > 0) {
                        try {
                            if (map == null)
                                map = new LinkedHashMap<>();
                            for (String key : wphTmp) {
                                int position = Integer.parseInt(key);
                                map.put("wph_" + position, position);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            // Only when at least one slot was parsed does it reset adInfoMap, ensure adLive exists
            // and fetch the pictures.
            if (map != null && map.size() > 0) {
                if (adInfoMap == null)
                    adInfoMap = new LinkedHashMap<>();
                else
                    adInfoMap.clear();
                if (adLive == null)
                    adLive = new MutableLiveData<>();
                loadAdPics(map);
            }
        }
    }

    /**
     * Uses the third value of "search_position" as the list position for the category row; for
     * "2,5,9" that position is 9.
     */
    public void loadCatePosition() {
        if (AppConstants.cache.size() > 0) {
            if (AppConstants.cache.containsKey("search_position")) {
                String position = (String) AppConstants.cache.get("search_position");
                if (!StringUtils.isBlank(position)) {
                    String[] tmp = position.split(",");
                    // Fewer than three values, or a third value that is not a number, means no
                    // category row is loaded.
                    if (tmp.length >= 3) {
                        try {
                            int pos = Integer.parseInt(tmp[2]);
                            if (cateLive == null)
                                cateLive = new MutableLiveData<>();
                            loadCateMap(pos);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
    }

    public void updateHistory(boolean isClear) {
        // Clearing publishes null and deletes the stored history.
        if (isClear) {
            historyLive.setValue(null);
            UserSession.removePref("search_history");
        } else {
            List<String> data;
            // Falls back to the stored history while the LiveData has no value yet.
            if (historyLive.getValue() == null) {
                data = UserSession.getSearchHistory();
            } else {
                data = historyLive.getValue();
            }
            // Moves the keyword to the front: history ["a","b","c"] with keyword "b" becomes
            // ["a","c"] and then ["b","a","c"]. A new keyword is simply prepended. The list taken
            // from the LiveData is changed in place.
            if (data != null && data.contains(keyword)) {
                data.remove(keyword);
            } else if (data == null)
                data = new ArrayList<>();
            data.add(0, keyword);
            // The whole list is saved as a JSON string and then published.
            UserSession.setSearchHistory(JSON.toJSONString(data));
            historyLive.setValue(data);
        }
    }

    public void setHasCoupon(String hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public void setKeyword(String keyword, boolean flag) {
        // A blank keyword is ignored: neither the keyword nor the history changes. flag true also
        // moves the keyword to the front of the history.
        if (!StringUtils.isBlank(keyword)) {
            this.keyword = keyword;
            if (flag)
                updateHistory(false);
        }
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
