/*
 * Loads a magazine's metadata and issue list on a background thread and packs them into an
 * IssueDetailsHolder, together with issue prices, the user's purchases and a currency choice. It
 * reads from the local database first when asked and falls back to the network when the stored
 * rows are empty. doInBackground returns null after recording a message whenever the magazine is
 * blocked or inactive or the load fails. onPostExecute then hands either the holder or that
 * message to the fragment, and saves network-fetched issues to the database only at that point.
 */
package com.garvalix.tasks;

import android.content.Context;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.talvarex.evrorex.retrofit.EvrorexService;
import com.evrorex.dainikbhaskar.MainActivityNew;
import com.evrorex.dainikbhaskar.R;
import com.garvalix.db.DbHelper;
import com.garvalix.model.Forex;
import com.garvalix.model.ForexPrice;
import com.garvalix.model.GetMagazineData;
import com.garvalix.model.IssueDetailsHolder;
import com.garvalix.model.IssueVersionNew;
import com.garvalix.model.Issues;
import com.garvalix.model.IssuesNew;
import com.garvalix.model.MagazineMetaData;
import com.garvalix.model.SingleIssuePrice;
import com.garvalix.model.SubscriptionDetails;
import com.garvalix.model.UserDetails;
import com.garvalix.utils.SharedPreferenceUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Expects params[0] as the magazine id, params[1] as an optional issue limit and params[2] as "1"
 * to try the database first or "0" to fetch from the network.
 */
public class GetMagIssueDisplayTask extends AsyncTask<String, Void, IssueDetailsHolder> {

    /**
     * Set before each null return so that onPostExecute has a text to show.
     */
    private String message;
	private DbHelper dbHelper;
	private String magazineId;
	private Context context;
	/**
	 * Becomes true only when the issue list was read from the database; onPostExecute uses it to
	 * skip saving again.
	 */
	private boolean isLocal = false;
	private IDisplayMagIssues iDisplayMagIssues;
    
    public interface IDisplayMagIssues {
		public void displayMagIssue(IssueDetailsHolder issueDetailsHolder);

		public void displayErrorMessage(String message);
	}
    
    /**
     * The fragment must implement IDisplayMagIssues or the cast throws. It must also be attached,
     * because its activity supplies both the database helper and the context.
     */
    public GetMagIssueDisplayTask(Fragment frag) {
		iDisplayMagIssues = (IDisplayMagIssues) frag;
		dbHelper = new DbHelper(frag.getActivity());
		context=frag.getActivity();
	}
    
	/** Whether the issues shown came from the database, not the network. */
	public boolean isLocal() {
		return isLocal;
	}

	@Override
	protected IssueDetailsHolder doInBackground(String... params) {
		
		dbHelper.open();
		magazineId = params[0];
		try {
			//For the given magazine ID first fetch local data and then check if local data is present. If not then call the metadata API
			
			String forexDcr="1",forexPrice="1",currencyCode="USD",currencySign;
			ArrayList<GetMagazineData> getMagazineDataList = null;
			ArrayList<Issues> issuesList = null;
			// params[2] is rewritten to "0" when no metadata is stored, so the network branch
			// below runs in the same call.
			if(params[2].equals("1")){
				getMagazineDataList = dbHelper.getMagazineMetadata(params[0]);
				if(getMagazineDataList == null || getMagazineDataList.size() == 0) {
					params[2] = "0";
				}
			}
			if(params[2].equals("0")){
				// A null body makes the next line throw; the outer catch turns that into the
				// no-internet message.
				MagazineMetaData magazineMetaData = EvrorexService.getMagMetaServices(context).getMagazineMetaData(params[0]).execute().body();
				new SharedPreferenceUtility(context).putMagFrequency(magazineMetaData.getMagFrequency());
				// The search starts at duration 2. Only a non-zero result replaces the free-trial
				// value sent by the server.
				int freeTrialPeriod = checkFreetrialSub(magazineMetaData.getSubscriptionDetails(), 2);
				if(freeTrialPeriod != 0) {
					magazineMetaData.setFreeTrialAvailable(String.valueOf(freeTrialPeriod));
				}
				// The old row is deleted before the insert, so each magazine keeps a single stored
				// metadata entry.
				dbHelper.deleteMagMetaTable(params[0]);
	  		   	dbHelper.insertMagazineMetaData(params[0], magazineMetaData);
	  		   	getMagazineDataList = prepareMagazineMetadata(magazineMetaData);
			}

			UserDetails userDetails = dbHelper.getUserDetails();
			
			if(getMagazineDataList != null && getMagazineDataList.size() > 0){
				GetMagazineData getMagazineData = getMagazineDataList.get(0);
				// This is a substring match on the default store value.
				if(getMagazineData.getGeoBlock() != null && !getMagazineData.getGeoBlock().equals("") && getMagazineData.getGeoBlock().contains(SharedPreferenceUtility.getInstance(context).getString("defaultStore"))){
					message=context.getResources().getString(R.string.magazine_not_available);
					return null;
				}

				if(getMagazineData.getStatus()!=null && !getMagazineData.getStatus().equalsIgnoreCase("")){

					// A status of "2" or "0" blocks display, while a null or empty status lets it
					// through.
					if(getMagazineData.getStatus().equalsIgnoreCase("2") || getMagazineData.getStatus().equalsIgnoreCase("0")) {
						message=context.getResources().getString(R.string.magazine_not_available);
						return null;
					}

				}

				IssueDetailsHolder issueDetailsHolder = new IssueDetailsHolder();
				issueDetailsHolder.setUserDetails(userDetails);
				if(getMagazineDataList != null && getMagazineDataList.size()>0){
					issueDetailsHolder.setMetaData(getMagazineDataList.get(0));
				}

				// Same local-first pattern as the metadata above: an empty result flips params[2]
				// so the network fetch below runs.
				if(params[2].equals("1")){
					issuesList = dbHelper.getMagazineIssue(params[0], "0", "");
					if(issuesList == null || issuesList.size() == 0){
						params[2] = "0";
					}else {
						isLocal = true;
					}
				}
				if(params[2].equals("0")){
					issuesList = getFirstSetOfIssues(params[0]);
				}

				if(issuesList == null || issuesList.size() == 0){
					message=context.getResources().getString(R.string.no_internet);
					return null;
				}else {
					ArrayList<Issues> issuesArrayList = new ArrayList<>();
					if(issuesList != null && issuesList.size() > 0){
						// Limit example with 12 issues: "5" keeps the first 5, and "20" is clamped
						// to 12. "abc" or "-3" makes parseInt or subList throw, and the catch then
						// keeps all 12.
						if(params[1] != null && !params[1].isEmpty()){
							try{
								int limit = Integer.parseInt(params[1]);
								limit = (limit>issuesList.size()) ? issuesList.size() : limit;
								issuesArrayList.addAll(issuesList.subList(0, limit));
							}catch (Exception e){
								e.printStackTrace();
								issuesArrayList.addAll(issuesList);
							}
						}else{
							issuesArrayList.addAll(issuesList);
						}
						issueDetailsHolder.setIssueList(issuesArrayList);

						// Prices are looked up for the trimmed list only, not for every fetched
						// issue.
						ArrayList<SingleIssuePrice> productIdentifierList = new CheckPriceList().getPrice(issuesArrayList);
						issueDetailsHolder.setIssuePriceList(productIdentifierList);
					}

					// Purchases and subscriptions are read only for a logged-in user, meaning an
					// id that is present, non-empty and not "0".
					if (userDetails != null && userDetails.getUserID() != null && !userDetails.getUserID().isEmpty() && !userDetails.getUserID().equals("0")) {
						ArrayList<String> arrayList = dbHelper.getPurchasedIssue(params[0]);
						issueDetailsHolder.setSingleIssuePurchasedList(arrayList);



						   // Uses the static MainActivityNew.master_magazine_id rather than
						   // params[0].
						   ArrayList<String> subsArrlist = new GetSubscriptionList().getSubscribedList(dbHelper,issuesArrayList, MainActivityNew.master_magazine_id);

							   issueDetailsHolder.setSubscribedIssueListArray(subsArrlist);



					}


					// Each array entry may hold several comma-separated values, and both arrays
					// are flattened the same way. The sign lookup below relies on a code and its
					// sign landing at the same index.
					String[] currency_code = context.getResources()
							.getStringArray(R.array.currencycode);
					String[] currency_sign = context.getResources()
							.getStringArray(R.array.currencysign);
					ArrayList<String> currency_code_array = new ArrayList<String>();
					ArrayList<String> currency_sign_array = new ArrayList<String>();

					for (String cc : currency_code){
						Collections.addAll(currency_code_array, cc.split(","));
					}
					for (String cs : currency_sign){
						Collections.addAll(currency_sign_array, cs.split(","));
					}

					ArrayList<Forex> forexArr = dbHelper.getForex(userDetails.getCountry_Code());

					try {
						if (forexArr != null && forexArr.size() > 0) {
							currencyCode = forexArr.get(0).getCurrencyCode();
							forexDcr = forexArr.get(0).getDcr();
							forexPrice = forexArr.get(0).getRate();
							// For VND the stored dcr value is replaced by a fixed one.
							if(currencyCode.equalsIgnoreCase("VND")){
								forexDcr = "0.000044";
							}
						}
					} catch (Exception e) {
						currencyCode = "USD";
						forexDcr = "1";
						forexPrice = "1";
						e.printStackTrace();
					}
					// A code missing from the resource list resets all three values to the USD
					// defaults, so the index lookup on the next line finds an entry.
					if (currency_code_array.indexOf(currencyCode) < 0) {
						currencyCode = "USD";
						forexDcr = "1";
						forexPrice = "1";
					}
					currencySign = currency_sign_array.get(currency_code_array.indexOf(currencyCode));

					ForexPrice forexPriceObj = new ForexPrice();
					forexPriceObj.setCurrencySymbol(currencySign);
					forexPriceObj.setCurrencyCodes(currencyCode);
					forexPriceObj.setForexDcr(forexDcr);
					forexPriceObj.setForexPrice(forexPrice);
					issueDetailsHolder.setForexPrice(forexPriceObj);
					return issueDetailsHolder;
				}
			}else{
				message=context.getResources().getString(R.string.no_internet);
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			message=context.getResources().getString(R.string.no_internet);
		}
		return null;
	}

	/**
	 * Returns null on any failure, a null body included. Each image name is prefixed with the file
	 * host's address from the settings.
	 */
	private ArrayList<Issues> getFirstSetOfIssues(String mid) {
		try{
			HashMap<String, String> map = new HashMap<>();
			map.put("mid", mid);

			IssueVersionNew issueVersion = EvrorexService.getMagMetaServices(context).getIssues(map).execute().body();
			ArrayList<Issues> issuesList = new ArrayList<>();
			for(IssuesNew issueNew : issueVersion.getEdt_details()){
				Issues issues = new Issues();
				issues.setEditionId(issueNew.getEditionId());
				issues.setEditionPriceIdentifierSph(issueNew.getEditionPriceIdentifierSph());
				issues.setNew_imgPath(issueNew.getNew_imgPath());
				issues.setEditionName(issueNew.getEditionName());
				issues.setIs_sharing(issueNew.getIs_sharing());
				issues.setEditionDescription(issueNew.getEditionDescription());
				issues.setEditionPriceIdentifierMynewsstand(issueNew.getEditionPriceIdentifierMynewsstand());
				issues.setEditionImage(context.getString(R.string.files_base_url) + issueNew.getEditionImage());
				issues.setEditionPriceIdentifier(issueNew.getEditionPriceIdentifier());
				issues.setEditionPrice(issueNew.getEditionPrice());
				issues.setEditionPublished(issueNew.getEditionPublished());
				issues.setEditionPriceIdentifierNsAnd(issueNew.getEditionPriceIdentifierNsAnd());
				issues.setFormat_type(issueNew.getFormat_type());
				issues.setNumber_pages(issueNew.getNumber_pages());

				issuesList.add(issues);
			}
			return issuesList;
		}catch (Exception e){
			e.printStackTrace();
		}

		return null;
	}

	
	
	/**
	 * Wraps the network metadata in a one-element list so it matches what the database returns. A
	 * null input gives an empty list, which doInBackground reports as the no-internet message. The
	 * object starts with empty strings, and each one is then overwritten by a setter.
	 */
	private ArrayList<GetMagazineData> prepareMagazineMetadata(MagazineMetaData magazineMetaData) {
		ArrayList<GetMagazineData> magazineMetaList = new ArrayList<>();
		if(magazineMetaData != null){
			GetMagazineData data = new GetMagazineData("", "", "", "", "", "",
					"", "", "", "", "", "", "", "", "", "","", "","","","","","","");

			data.setMag_Name(magazineMetaData.getMagazineName());
			data.setAge_rate(magazineMetaData.getAgeRate());
			data.setMag_gold(magazineMetaData.getIsGold()+"");
			data.setMag_description(magazineMetaData.getMagazineDescription());
			data.setMag_Notes(magazineMetaData.getNotes());
			data.setIsCouponAvailable(magazineMetaData.getIsCouponAvailable());
			data.setIsSpecialIssueAvailable(magazineMetaData.getIsSpecialEditionAvailable());
			data.setPublisherName(magazineMetaData.getPublisherName());
			data.setMagLanguage(magazineMetaData.getMagazine_language());
			data.setMagCountry(magazineMetaData.getCountry());
			data.setIsSubAvailable(magazineMetaData.getIsSubscriptionAvailable());
			data.setNewsFeedId(magazineMetaData.getNewsfeedID().trim());
			data.setGeoBlock(magazineMetaData.getGeoblock());
			data.setKeywords(magazineMetaData.getKeywords());
			data.setPcat(magazineMetaData.getPcat());
			data.setScat(magazineMetaData.getScat());
			data.setIsAdsupported(magazineMetaData.getIsAdsupported());
			data.setRelatedMagazines(magazineMetaData.getRelatedMagazines());
			data.setLangCode(magazineMetaData.getLangCode());
			data.setOriginCode(magazineMetaData.getOriginCode());
			data.setPubId(magazineMetaData.getPubId());
			data.setBlockedPages(magazineMetaData.getBlockedPages());
			data.setPageFrequency(magazineMetaData.getPageFrequency());
			data.setIsArticleAvailable(magazineMetaData.getIsArticleAvailable());
			data.setAnd_lst_mag_img(magazineMetaData.getImage());
			data.setIsFreeTrialAvailable(magazineMetaData.getFreeTrialAvailable());
			data.setOtherEditions(magazineMetaData.getOtherEditions());
			magazineMetaList.add(data);
		}
		return magazineMetaList;
	}
	
	@Override
	protected void onPostExecute(IssueDetailsHolder issueDetailsHolder) {
		super.onPostExecute(issueDetailsHolder);
		// A null holder means doInBackground failed, so only the recorded message is passed on.
		if(iDisplayMagIssues != null) {
			if(issueDetailsHolder != null) {
				if(!isLocal) {
					// Saves the list held in the holder, which may already have been trimmed by
					// the limit in params[1].
					dbHelper.insertIssueDetails(magazineId,"0",issueDetailsHolder.getIssueList());
				}
				iDisplayMagIssues.displayMagIssue(issueDetailsHolder);
			}else {
				iDisplayMagIssues.displayErrorMessage(message);
			}

		}
	}

	// Looks for a free trial on the given duration, falling back through durations 2 -> 6 -> 5 -> 4
	private int checkFreetrialSub(List<SubscriptionDetails> subscription_details, int duration){

		// Example: with entries dur 6 / trial 7 and dur 4 / trial 3, a search at 2 finds nothing,
		// moves to 6 and returns 7. Entries whose trial is null or 0 are skipped.
		for(SubscriptionDetails subscriptionDetails : subscription_details){
			if(subscriptionDetails.getDur() == duration && subscriptionDetails.getAndroidFreeTrial() != null && subscriptionDetails.getAndroidFreeTrial() != 0){
				return subscriptionDetails.getAndroidFreeTrial();
			}
		}
		if(duration == 2){
			return checkFreetrialSub(subscription_details, 6);
		}else if(duration == 6){
			return checkFreetrialSub(subscription_details, 5);
		}else if(duration == 5){
			return checkFreetrialSub(subscription_details, 4);
		}
		// Reached after the search at 4, or when the duration is outside the chain; the caller
		// treats 0 as no free trial.
		return 0;
	}
}
