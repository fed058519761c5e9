/*
 * Turns abstract ad lifecycle events into numeric event ids and sends them, along with a JSON
 * payload, to an event sender chosen once per ad unit. The constructor fills four lookup tables,
 * one each for interstitial, rewarded video, banner and native ads. Each table maps an AdEvent to
 * a pair of codes: one for events raised by mediation and one for events raised by a provider.
 * reportEvent picks the table that matches the manager's ad unit and the code that matches its
 * source. It merges payload data from the data provider with caller extras and passes the result
 * to the sender. A code of -1 means the event is not sent.
 */
package com.ironsource.mediationsdk.adunit.events;

import static com.ironsource.mediationsdk.adunit.events.AdEvent.*;

import com.ironsource.environment.events.EventData;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.AuctionEventFactory;
import com.ironsource.mediationsdk.events.EventSender;
import com.ironsource.mediationsdk.events.MediationEventFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one ad unit and source for its whole life, so every reportEvent call from this instance
 * resolves codes from the same table and the same side of each EventCodes pair.
 */
public final class AdUnitEventManager {

    public final IronSource.AD_UNIT adUnit;
    public final AdSource adSource;
    /**
     * Not final, so it can be replaced after construction. When it is null, reportEvent simply
     * skips the provider data and sends only the caller's extras.
     */
    public EventDataProvider dataProvider;
    /**
     * Fixed in the constructor from the ad unit and never changed afterwards.
     */
    public final EventSender eventSender;
    /**
     * Keyed by AdEvent, so a second put for the same event replaces the first pair. An event
     * missing from a table is treated like one mapped to -1 and is not sent.
     */
    public final HashMap<AdEvent, EventCodes> interstitialValues;
    public final HashMap<AdEvent, EventCodes> rewardedVideoValues;
    public final HashMap<AdEvent, EventCodes> bannerValues;
    public final HashMap<AdEvent, EventCodes> nativeValues;

    /**
     * Each of these is built with a reference back to this manager at the end of the constructor.
     * The declared type of each field, not its name, decides which class fills it.
     */
    public InitEvents initHandler;
    public LoadHandler loadHandler;
    public ShowAdEvents reloadHandler;
    public TokenEvents showHandler;
    public TokenHandler tokenHandler;
    public AuctionEvents closeHandler;

    /**
     * Every table is filled here before any handler is created.
     */
    public AdUnitEventManager(IronSource.AD_UNIT adUnit, AdSource adSource, EventDataProvider eventDataProvider) {
        this.adUnit = adUnit;
        this.adSource = adSource;
        this.dataProvider = eventDataProvider;
        // Rewarded video and offerwall use AuctionEventFactory's instance, and every other unit
        // uses MediationEventFactory's. Offerwall has no table of its own, so reportEvent never
        // finds a code for it.
        this.eventSender = (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) ? AuctionEventFactory.getInstance() : MediationEventFactory.getInstance();

        // Pairs are written as (mediation code, provider code). Entries are added either through
        // EventCodeRegistry.Codes.register, which is passed the two codes, this table and the
        // event, or directly with put. reportEvent reads only what ends up in the table.
        interstitialValues = new HashMap<>();

        EventCodeRegistry.Codes.register(82312, -1, interstitialValues, INIT_STARTED);
        EventCodeRegistry.Codes.register(82313, -1, interstitialValues, INIT_ENDED);
        // A -1 mediation code here means a session cap is reported only when the source is
        // PROVIDER, under id 2401.
        EventCodeRegistry.Codes.register(-1, 2401, interstitialValues, SESSION_CAPPED);
        EventCodeRegistry.Codes.register(2400, -1, interstitialValues, PLACEMENT_CAPPED);
        EventCodeRegistry.Codes.register(2000, -1, interstitialValues, AUCTION_REQUEST);
        EventCodeRegistry.Codes.register(2301, -1, interstitialValues, AUCTION_SUCCESS);
        EventCodeRegistry.Codes.register(2300, -1, interstitialValues, AUCTION_FAILED);
        EventCodeRegistry.Codes.register(2310, -1, interstitialValues, AUCTION_REQUEST_WATERFALL);
        EventCodeRegistry.Codes.register(2311, -1, interstitialValues, AUCTION_RESULT_WATERFALL);
        // Both codes are -1. The key is present, so the interstitial branch is taken, but the
        // result is still -1 and nothing is sent for either source.
        EventCodeRegistry.Codes.register(-1, -1, interstitialValues, INIT_SUCCESS);
        EventCodeRegistry.Codes.register(-1, -1, interstitialValues, INIT_FAILED);
        EventCodeRegistry.Codes.register(-1, 2202, interstitialValues, SHOW_AD_SUCCESS);
        EventCodeRegistry.Codes.register(-1, 2005, interstitialValues, AD_OPENED);
        EventCodeRegistry.Codes.register(-1, 2204, interstitialValues, AD_CLOSED);
        EventCodeRegistry.Codes.register(-1, 2006, interstitialValues, AD_CLICKED);
        // Load and show events carry a real code on both sides. For example, LOAD_AD gives 2001
        // for MEDIATION and 2002 for PROVIDER.
        EventCodeRegistry.Codes.register(2001, 2002, interstitialValues, LOAD_AD);
        EventCodeRegistry.Codes.register(2004, 2003, interstitialValues, LOAD_AD_SUCCESS);
        EventCodeRegistry.Codes.register(2110, 2200, interstitialValues, LOAD_AD_FAILED_WITH_REASON);
        EventCodeRegistry.Codes.register(-1, 2213, interstitialValues, LOAD_AD_NO_FILL);
        EventCodeRegistry.Codes.register(2100, 2201, interstitialValues, SHOW_AD);
        EventCodeRegistry.Codes.register(2111, 2203, interstitialValues, SHOW_AD_FAILED);
        EventCodeRegistry.Codes.register(2303, -1, interstitialValues, AD_UNIT_CAPPED);
        EventCodeRegistry.Codes.register(2320, -1, interstitialValues, COLLECT_TOKEN);
        EventCodeRegistry.Codes.register(2321, -1, interstitialValues, COLLECT_TOKENS_COMPLETED);
        EventCodeRegistry.Codes.register(2322, -1, interstitialValues, COLLECT_TOKENS_FAILED);
        EventCodeRegistry.Codes.register(2020, -1, interstitialValues, INSTANCE_COLLECT_TOKEN);
        EventCodeRegistry.Codes.register(2021, -1, interstitialValues, INSTANCE_COLLECT_TOKEN_SUCCESS);
        EventCodeRegistry.Codes.register(2022, -1, interstitialValues, INSTANCE_COLLECT_TOKEN_FAILED);
        EventCodeRegistry.Codes.register(2023, -1, interstitialValues, INSTANCE_COLLECT_TOKEN_TIMED_OUT);
        // Troubleshoot entries use the same id for both sources, so the source does not change the
        // reported code for these events.
        EventCodeRegistry.Codes.register(82040, 82040, interstitialValues, TROUBLESHOOT_PROVIDER_SETTINGS_MISSING);
        EventCodeRegistry.Codes.register(82041, 82041, interstitialValues, TROUBLESHOOT_BIDDING_DATA_MISSING);
        EventCodeRegistry.Codes.register(82050, 82050, interstitialValues, TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS);
        EventCodeRegistry.Codes.register(82051, 82051, interstitialValues, TROUBLESHOOT_UNEXPECTED_INIT_FAILED);
        EventCodeRegistry.Codes.register(82060, 82060, interstitialValues, TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS);
        EventCodeRegistry.Codes.register(82061, 82061, interstitialValues, TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED);
        EventCodeRegistry.Codes.register(82070, 82070, interstitialValues, TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS);
        EventCodeRegistry.Codes.register(82071, 82071, interstitialValues, TROUBLESHOOT_UNEXPECTED_LOAD_FAILED);
        EventCodeRegistry.Codes.register(82074, 82074, interstitialValues, TROUBLESHOOT_UNEXPECTED_SHOW_FAILED);
        EventCodeRegistry.Codes.register(82075, 82075, interstitialValues, TROUBLESHOOT_UNEXPECTED_CLOSED);
        EventCodeRegistry.Codes.register(82073, 82073, interstitialValues, TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        EventCodeRegistry.Codes.register(82072, 82072, interstitialValues, TROUBLESHOOT_INTERNAL_ERROR);
        EventCodeRegistry.Codes.register(88001, 88001, interstitialValues, TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR);
        EventCodeRegistry.Codes.register(88002, 88002, interstitialValues, TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR);
        // Added with put rather than register. The provider code is -1, so only the mediation
        // source reports it, under id 82317.
        interstitialValues.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(82317, -1));

        // The rewarded table has events the interstitial one lacks, such as AD_VISIBLE,
        // AD_STARTED, AD_ENDED, AD_REWARDED, availability changes, LOAD_AD_FAILED and
        // SHOW_AD_CHANCE. For this unit those events map to real codes.
        rewardedVideoValues = new HashMap<>();

        rewardedVideoValues.put(INIT_STARTED, new EventCodes(81312, -1));
        rewardedVideoValues.put(INIT_ENDED, new EventCodes(81313, -1));
        rewardedVideoValues.put(SESSION_CAPPED, new EventCodes(-1, 1401));
        rewardedVideoValues.put(PLACEMENT_CAPPED, new EventCodes(1400, -1));
        rewardedVideoValues.put(AUCTION_REQUEST, new EventCodes(1300, -1));
        rewardedVideoValues.put(AUCTION_SUCCESS, new EventCodes(1302, -1));
        rewardedVideoValues.put(AUCTION_FAILED, new EventCodes(1301, -1));
        rewardedVideoValues.put(AUCTION_REQUEST_WATERFALL, new EventCodes(1310, -1));
        rewardedVideoValues.put(AUCTION_RESULT_WATERFALL, new EventCodes(1311, -1));
        rewardedVideoValues.put(INIT_SUCCESS, new EventCodes(-1, -1));
        // INIT_FAILED is registered with both codes -1, the same as INIT_SUCCESS just above, so
        // neither is sent for this unit.
        EventCodeRegistry.Codes.register(-1, -1, rewardedVideoValues, INIT_FAILED);
        rewardedVideoValues.put(AD_VISIBLE, new EventCodes(-1, 1206));
        rewardedVideoValues.put(AD_OPENED, new EventCodes(-1, 1005));
        EventCodeRegistry.Codes.register(-1, 1203, rewardedVideoValues, AD_CLOSED);
        EventCodeRegistry.Codes.register(-1, 1204, rewardedVideoValues, AD_STARTED);
        rewardedVideoValues.put(AD_ENDED, new EventCodes(-1, 1205));
        EventCodeRegistry.Codes.register(-1, 1006, rewardedVideoValues, AD_CLICKED);
        EventCodeRegistry.Codes.register(-1, 1010, rewardedVideoValues, AD_REWARDED);
        // Availability changes map to separate code pairs. TRUE gives 1111 or 1207 and FALSE gives
        // 1112 or 1208, depending on the source.
        EventCodeRegistry.Codes.register(1111, 1207, rewardedVideoValues, AD_AVAILABILITY_CHANGED_TRUE);
        rewardedVideoValues.put(AD_AVAILABILITY_CHANGED_FALSE, new EventCodes(1112, 1208));
        rewardedVideoValues.put(LOAD_AD, new EventCodes(1000, 1001));
        EventCodeRegistry.Codes.register(1003, 1002, rewardedVideoValues, LOAD_AD_SUCCESS);
        rewardedVideoValues.put(LOAD_AD_FAILED, new EventCodes(-1, 1200));
        rewardedVideoValues.put(LOAD_AD_FAILED_WITH_REASON, new EventCodes(1220, 1212));
        rewardedVideoValues.put(LOAD_AD_NO_FILL, new EventCodes(-1, 1213));
        EventCodeRegistry.Codes.register(1100, 1201, rewardedVideoValues, SHOW_AD);
        rewardedVideoValues.put(SHOW_AD_CHANCE, new EventCodes(-1, 1209));
        rewardedVideoValues.put(SHOW_AD_FAILED, new EventCodes(1113, 1202));
        rewardedVideoValues.put(AD_UNIT_CAPPED, new EventCodes(1303, -1));
        rewardedVideoValues.put(COLLECT_TOKEN, new EventCodes(1320, -1));
        rewardedVideoValues.put(COLLECT_TOKENS_COMPLETED, new EventCodes(1321, -1));
        rewardedVideoValues.put(COLLECT_TOKENS_FAILED, new EventCodes(1322, -1));
        rewardedVideoValues.put(INSTANCE_COLLECT_TOKEN, new EventCodes(1020, -1));
        // Unlike interstitial, where the provider side is -1, the per-instance token result codes
        // here repeat the mediation id on the provider side. So 1021 is sent from either source.
        rewardedVideoValues.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(1021, 1021));
        rewardedVideoValues.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(1022, 1022));
        rewardedVideoValues.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(1023, 1023));
        rewardedVideoValues.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(81040, 81040));
        rewardedVideoValues.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(81041, 81041));
        rewardedVideoValues.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(81050, 81050));
        rewardedVideoValues.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(81051, 81051));
        rewardedVideoValues.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(81060, 81060));
        rewardedVideoValues.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(81061, 81061));
        rewardedVideoValues.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(81070, 81070));
        rewardedVideoValues.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(81071, 81071));
        rewardedVideoValues.put(TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodes(81074, 81074));
        rewardedVideoValues.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(81073, 81073));
        EventCodeRegistry.Codes.register(81075, 81075, rewardedVideoValues, TROUBLESHOOT_UNEXPECTED_CLOSED);
        rewardedVideoValues.put(TROUBLESHOOT_LOAD_FAILED, new EventCodes(81001, 81001));
        rewardedVideoValues.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(81072, 81072));
        EventCodeRegistry.Codes.register(88001, 88001, rewardedVideoValues, TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR);
        // These entries exist only in the rewarded table. For any other unit the lookup misses and
        // nothing is sent.
        rewardedVideoValues.put(TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventCodes(81318, 81318));
        EventCodeRegistry.Codes.register(81317, -1, rewardedVideoValues, TROUBLESHOOT_NOTIFICATION_ERROR);
        rewardedVideoValues.put(TROUBLESHOOT_AD_EXPIRED, new EventCodes(81323, 81323));

        // The banner table has no SESSION_CAPPED key. For a banner manager that event fails
        // containsKey and is dropped.
        bannerValues = new HashMap<>();
        bannerValues.put(INIT_STARTED, new EventCodes(83312, -1));
        bannerValues.put(INIT_ENDED, new EventCodes(83313, -1));
        bannerValues.put(PLACEMENT_CAPPED, new EventCodes(3400, -1));
        bannerValues.put(AUCTION_REQUEST, new EventCodes(3500, -1));
        bannerValues.put(AUCTION_SUCCESS, new EventCodes(3502, -1));
        bannerValues.put(AUCTION_FAILED, new EventCodes(3501, -1));
        bannerValues.put(AUCTION_REQUEST_WATERFALL, new EventCodes(3510, -1));
        bannerValues.put(AUCTION_RESULT_WATERFALL, new EventCodes(3511, -1));
        bannerValues.put(INIT_SUCCESS, new EventCodes(-1, -1));
        bannerValues.put(INIT_FAILED, new EventCodes(-1, -1));
        bannerValues.put(AD_OPENED, new EventCodes(3119, 3009));
        bannerValues.put(AD_CLICKED, new EventCodes(3112, 3008));
        EventCodeRegistry.Codes.register(3001, 3002, bannerValues, LOAD_AD);
        // Reload events exist only for banners and mirror the load entries with their own ids. For
        // example, RELOAD_AD gives 3011 for MEDIATION and 3012 for PROVIDER, while LOAD_AD gives
        // 3001 and 3002.
        bannerValues.put(RELOAD_AD, new EventCodes(3011, 3012));
        EventCodeRegistry.Codes.register(3110, 3005, bannerValues, LOAD_AD_SUCCESS);
        bannerValues.put(RELOAD_AD_SUCCESS, new EventCodes(3116, 3015));
        EventCodeRegistry.Codes.register(3111, 3300, bannerValues, LOAD_AD_FAILED_WITH_REASON);
        bannerValues.put(RELOAD_AD_FAILED_WITH_REASON, new EventCodes(3201, 3301));
        EventCodeRegistry.Codes.register(-1, 3306, bannerValues, LOAD_AD_NO_FILL);
        bannerValues.put(RELOAD_AD_NO_FILL, new EventCodes(-1, 3307));
        bannerValues.put(AD_UNIT_CAPPED, new EventCodes(3506, -1));
        bannerValues.put(COLLECT_TOKEN, new EventCodes(3520, -1));
        bannerValues.put(COLLECT_TOKENS_COMPLETED, new EventCodes(3521, -1));
        bannerValues.put(COLLECT_TOKENS_FAILED, new EventCodes(3522, -1));
        bannerValues.put(INSTANCE_COLLECT_TOKEN, new EventCodes(3020, -1));
        bannerValues.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(3021, 3021));
        bannerValues.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(3022, 3022));
        EventCodeRegistry.Codes.register(3023, 3023, bannerValues, INSTANCE_COLLECT_TOKEN_TIMED_OUT);
        // DESTROY_AD, SKIP_RELOAD_AD and the screen or leave-application events are
        // banner-specific. SKIP_RELOAD_AD has a -1 provider code, so only the mediation source
        // reports it.
        EventCodeRegistry.Codes.register(3100, 3305, bannerValues, DESTROY_AD);
        EventCodeRegistry.Codes.register(3200, -1, bannerValues, SKIP_RELOAD_AD);
        EventCodeRegistry.Codes.register(3115, 3304, bannerValues, AD_LEFT_APPLICATION);
        EventCodeRegistry.Codes.register(3113, 3302, bannerValues, AD_PRESENT_SCREEN);
        bannerValues.put(AD_DISMISS_SCREEN, new EventCodes(3114, 3303));
        bannerValues.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(83040, 83040));
        bannerValues.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(83041, 83041));
        bannerValues.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(83050, 83050));
        bannerValues.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(83051, 83051));
        bannerValues.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(83060, 83060));
        bannerValues.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(83061, 83061));
        bannerValues.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(83070, 83070));
        EventCodeRegistry.Codes.register(83071, 83071, bannerValues, TROUBLESHOOT_UNEXPECTED_LOAD_FAILED);
        EventCodeRegistry.Codes.register(83074, 83074, bannerValues, TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS);
        bannerValues.put(TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new EventCodes(83075, 83075));
        EventCodeRegistry.Codes.register(83073, 83073, bannerValues, TROUBLESHOOT_UNEXPECTED_TIMEOUT);
        bannerValues.put(TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(83076, 83076));
        bannerValues.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(83072, 83072));
        bannerValues.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        bannerValues.put(TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        // As in the interstitial table, only the mediation side of the notification error is
        // reportable.
        bannerValues.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(83317, -1));

        // The native table follows the banner layout with a 4xxx or 84xxx numbering, but it has no
        // reload, skip or screen events.
        nativeValues = new HashMap<>();
        nativeValues.put(INIT_STARTED, new EventCodes(84312, -1));
        nativeValues.put(INIT_ENDED, new EventCodes(84313, -1));
        nativeValues.put(PLACEMENT_CAPPED, new EventCodes(4400, -1));
        nativeValues.put(AUCTION_REQUEST, new EventCodes(4500, -1));
        nativeValues.put(AUCTION_SUCCESS, new EventCodes(4502, -1));
        nativeValues.put(AUCTION_FAILED, new EventCodes(4501, -1));
        nativeValues.put(AUCTION_REQUEST_WATERFALL, new EventCodes(4510, -1));
        nativeValues.put(AUCTION_RESULT_WATERFALL, new EventCodes(4511, -1));
        nativeValues.put(INIT_SUCCESS, new EventCodes(-1, -1));
        nativeValues.put(INIT_FAILED, new EventCodes(-1, -1));
        nativeValues.put(AD_OPENED, new EventCodes(4119, 4009));
        nativeValues.put(AD_CLICKED, new EventCodes(4112, 4008));
        nativeValues.put(LOAD_AD, new EventCodes(4001, 4002));
        nativeValues.put(LOAD_AD_SUCCESS, new EventCodes(4110, 4005));
        nativeValues.put(LOAD_AD_FAILED_WITH_REASON, new EventCodes(4111, 4300));
        nativeValues.put(LOAD_AD_NO_FILL, new EventCodes(-1, 4306));
        nativeValues.put(AD_UNIT_CAPPED, new EventCodes(4506, -1));
        // The provider code 4020 equals the mediation code of INSTANCE_COLLECT_TOKEN below. A
        // provider-sourced COLLECT_TOKEN and a mediation-sourced INSTANCE_COLLECT_TOKEN therefore
        // send the same id.
        nativeValues.put(COLLECT_TOKEN, new EventCodes(4520, 4020));
        nativeValues.put(COLLECT_TOKENS_COMPLETED, new EventCodes(4521, -1));
        nativeValues.put(COLLECT_TOKENS_FAILED, new EventCodes(4522, -1));
        nativeValues.put(INSTANCE_COLLECT_TOKEN, new EventCodes(4020, -1));
        nativeValues.put(INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodes(4021, 4021));
        nativeValues.put(INSTANCE_COLLECT_TOKEN_FAILED, new EventCodes(4022, 4022));
        nativeValues.put(INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodes(4023, 4023));
        nativeValues.put(DESTROY_AD, new EventCodes(4100, 4305));
        nativeValues.put(TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodes(84040, 84040));
        nativeValues.put(TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodes(84041, 84041));
        nativeValues.put(TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodes(84050, 84050));
        nativeValues.put(TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodes(84051, 84051));
        nativeValues.put(TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodes(84060, 84060));
        nativeValues.put(TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodes(84061, 84061));
        nativeValues.put(TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodes(84070, 84070));
        nativeValues.put(TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodes(84071, 84071));
        nativeValues.put(TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodes(84073, 84073));
        nativeValues.put(TROUBLESHOOT_UNEXPECTED_OPENED, new EventCodes(84076, 84076));
        nativeValues.put(TROUBLESHOOT_INTERNAL_ERROR, new EventCodes(84072, 84072));
        nativeValues.put(TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodes(88001, 88001));
        nativeValues.put(TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodes(88002, 88002));
        nativeValues.put(TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodes(84317, -1));

        // The handlers are created last, so any use they make of this manager during their own
        // construction sees fully populated tables and a chosen sender.
        this.initHandler = new InitEvents(this);
        this.loadHandler = new LoadHandler(this);
        this.showHandler = new TokenEvents(this);
        this.closeHandler = new AuctionEvents(this);
        this.reloadHandler = new ShowAdEvents(this);
        this.tokenHandler = new TokenHandler(this);
    }

    /**
     * Resolves the event id, builds the payload and sends it. An unknown unit, a missing key or a
     * -1 code all end with nothing sent. For example, an interstitial manager with source PROVIDER
     * reporting SHOW_AD_FAILED resolves 2203, and the same call from MEDIATION resolves 2111.
     */
    public final void reportEvent(AdEvent adEvent, Map<String, Object> extraData, long time) {
        IronSource.AD_UNIT adUnit = this.adUnit;
        AdSource adSource = this.adSource;
        // Starts at -1, the value that means "do not send". It stays -1 when no branch matches, as
        // for an OFFERWALL unit, or when the lookup throws.
        int i = -1;
        try {
            // Each branch tests both the unit and containsKey before calling get. That keeps get
            // from returning null for absent events, which would make the valueFor call fail.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && this.interstitialValues.containsKey(adEvent)) {
                i = ((EventCodes) this.interstitialValues.get(adEvent)).valueFor(adSource);
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && this.rewardedVideoValues.containsKey(adEvent)) {
                i = ((EventCodes) this.rewardedVideoValues.get(adEvent)).valueFor(adSource);
            } else if (IronSource.AD_UNIT.BANNER.equals(adUnit) && this.bannerValues.containsKey(adEvent)) {
                i = ((EventCodes) this.bannerValues.get(adEvent)).valueFor(adSource);
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(adUnit) && this.nativeValues.containsKey(adEvent)) {
                i = ((EventCodes) this.nativeValues.get(adEvent)).valueFor(adSource);
            }
        } catch (Exception e) {
            // A failure during lookup is only printed. Because i keeps its earlier value of -1,
            // the event is dropped instead of propagating an exception to the caller.
            e.printStackTrace();
        }
        // Everything below runs only for a real code, so neither the data provider nor the sender
        // is touched for events that are not sent.
        if (-1 != i) {
            HashMap data = new HashMap();
            EventDataProvider eventDataProvider = this.dataProvider;
            // Provider data goes in first so that the caller's extras, added next, override it on
            // any duplicate key. For example, if both supply "reason", the extra's value is the
            // one sent.
            if (eventDataProvider != null) {
                data.putAll(eventDataProvider.getData(adEvent));
            }
            // Null or empty extras are skipped, which leaves the payload as only the provider
            // data, or as an empty map when there is no provider.
            if (extraData != null && !extraData.isEmpty()) {
                data.putAll(extraData);
            }
            // The merged map becomes an org.json JSONObject and is passed to EventData with the
            // resolved code and the caller's time value.
            EventData eventData = new EventData(i, time, new JSONObject(data));
            // Sending goes through the sender chosen in the constructor, so a rewarded video
            // manager always reaches the auction factory and interstitial, banner and native
            // managers reach the mediation factory.
            this.eventSender.sendEvent(eventData);
        }
    }

    /**
     * Selects which side of an EventCodes pair valueFor returns.
     */
    public enum AdSource {
        MEDIATION,
        PROVIDER
    }

    /**
     * An immutable pair of event ids for one event. Either side may be -1, which marks that source
     * as not reporting the event.
     */
    public static final class EventCodes {
        public final int mediationCode;
        public final int providerCode;

        public EventCodes(int mediationCode, int providerCode) {
            this.mediationCode = mediationCode;
            this.providerCode = providerCode;
        }

        /**
         * Only MEDIATION selects the mediation code. PROVIDER, and also null (since
         * MEDIATION.equals(null) is false), select the provider code.
         */
        public final int valueFor(AdSource adSource) {
            return AdSource.MEDIATION.equals(adSource) ? this.mediationCode : this.providerCode;
        }
    }
}
