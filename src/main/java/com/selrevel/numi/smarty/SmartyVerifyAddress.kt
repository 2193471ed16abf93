/*
 * Checks US shipping addresses against the Smarty street, extract and zip code APIs and routes the
 * outcome into checkout screens. Each verify method shows a progress bar, runs the SDK send on an
 * IO coroutine, then launches a main-thread coroutine on the same Job to read the result that send
 * left on the lookup and pass it to a callback. verifyAddressAndHandle builds a street lookup from
 * the request's shipping block, and its callback turns the candidates into an action string. A
 * non-empty action opens the address validation screen unless the IClickCallbacks method returns
 * true, while an empty one saves the address through sendDataToServerOnSuccessOfVerify. The
 * extract flow branches the same way from a single free-text lookup, the zip code flow passes the
 * lookup's result straight to IVerifiedZipCodeData, and when SmartyClientProvider gives a null
 * client the send step is skipped.
 */
package com.selrevel.numi.smarty

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selrevel.numi.R
import com.selrevel.numi.checkout.addressvalidation.AddressValidationFrament
import com.selrevel.numi.checkout.addressvalidation.AddressValidationSmartyStreetModel
import com.selrevel.numi.checkout.addressvalidation.AddresssErrorType
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.utils.CommonProgressBar
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.SaveAddShippingRequest
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.Shipping
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse
import com.selrevel.numi.kotlinframework.network.KotlinResponseCallBack
import com.selrevel.numi.kotlinframework.network.UserRepository
import com.smartystreets.api.exceptions.BatchFullException
import com.smartystreets.api.us_extract.Address
import com.smartystreets.api.us_extract.Client as ExtractClient
import com.smartystreets.api.us_extract.Lookup as ExtractLookup
import com.smartystreets.api.us_extract.Metadata
import com.smartystreets.api.us_extract.Result
import com.smartystreets.api.us_street.Batch as StreetBatch
import com.smartystreets.api.us_street.Candidate
import com.smartystreets.api.us_street.Client as StreetClient
import com.smartystreets.api.us_street.Lookup as StreetLookup
import com.smartystreets.api.us_street.MatchType
import com.smartystreets.api.us_zipcode.Batch as ZipCodeBatch
import com.smartystreets.api.us_zipcode.Client as ZipCodeClient
import com.smartystreets.api.us_zipcode.Lookup as ZipCodeLookup
import com.smartystreets.api.exceptions.SmartyException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

/**
 * Handled Versions:
 * 1.US Street AddressVerify
 * 2.US Extract
 * 3.US Zip Code
 */
public class SmartyVerifyAddress {
    /**
     * Every entry point is a function on the companion with no fields of its own, so calls share
     * only the clients read from SmartyClientProvider and the global CommonProgressBar. Each
     * verify call makes its own lookup, scopes and callback objects; only the zip code method runs
     * on a Job supplied by the caller.
     */
    public companion object {

        /**
         * Builds the street lookup that verifyAddress sends and later reads candidates back from.
         * Required address parts are copied as given, while name and second address line are
         * optional and go through TextUtils.isEmpty, which treats null and "" alike.
         */
        public fun getVerifyLookUpObject(
            firstName: String?,
            lastName: String?,
            address1: String,
            address2: String?,
            city: String,
            state: String,
            postalCode: String
        ): StreetLookup {

            val addressLookUp = StreetLookup()
            // The match mode and a cap of 10 candidates travel with the request, so the candidate
            // list read later holds at most 10 entries.
            addressLookUp.setMatch(MatchType.INVALID)
            addressLookUp.setMaxCandidates(10)
            // Addressee example: first "Ann", last "Lee" gives "Ann Lee"; first null, last "Lee"
            // gives "Lee"; first "Ann", last "" gives "Ann"; both empty leaves the addressee
            // unset.
            if (!TextUtils.isEmpty(lastName)) {
                if (!TextUtils.isEmpty(firstName)) {
                    addressLookUp.setAddressee("$firstName $lastName")
                } else {
                    addressLookUp.setAddressee("$lastName")
                }
            } else if (!TextUtils.isEmpty(firstName)) {
                addressLookUp.setAddressee("$firstName")
            }

            addressLookUp.setCity(city)
            addressLookUp.setState(state)
            addressLookUp.setZipCode(postalCode)
            addressLookUp.setStreet(address1)
            // The secondary field is set only for a non-empty address2, so a blank second line is
            // never sent.
            if (!TextUtils.isEmpty(address2))
                addressLookUp.setSecondary(address2)


            return addressLookUp
        }

        /***
         * Verify a US street address, result will be on the main thread
         * @param lookUp  The lookup object is the look up object that contains the pre address data filed in it
         ***/
        public fun verifyAddress(
            lookUp: StreetLookup,
            bindingActivity: BindingActivity<*, *>,
            metaData: IVerifyCallback?,
            smartyRowModel: SmartyRowModel?
        ) {
            // One Job parents both scopes, so the IO request and the main-thread follow-up belong
            // to the same parent. Nothing in this method cancels it, so it ends when both
            // coroutines finish.
            val job = Job()
            val mainUiScope = CoroutineScope(job + Dispatchers.Main)
            val backGroundScope = CoroutineScope(job + Dispatchers.IO)

            // A null client skips the send entirely, but the main-thread block below still runs
            // and reads whatever result the lookup already holds.
            val usCoreCloudVerify: StreetClient? =
                SmartyClientProvider.usCoreCloudVerify

            // The main-thread blocks below hide this progress bar both when candidates arrive and
            // when one of the caught exceptions is reported through errorOnRequest.
            CommonProgressBar.showProgress(bindingActivity)

            // This try wraps only the call to launch, which returns at once; failures during the
            // request are handled by the catch blocks inside the coroutine.
            try {
                backGroundScope.launch {
                    try {

                        // The batch holds this one lookup, so send carries just this address, and
                        // the candidates it returns are stored on lookUp itself.
                        usCoreCloudVerify?.let {
                            /* If the client is available, make a request to the API */
                            val lookupBatch = StreetBatch()
                            /* Add this lookup to the batch */

                            if (lookupBatch.allLookups.size >= 100) {
                                throw BatchFullException("Batch size cannot exceed 100")
                            }

                            /* If the Lookup has an inputId, add it to the map */
                            /*
         *In the event that two lookups set their inputIds to the same value,
         * the lookup map will only retain one of them.
         */

                            lookupBatch.allLookups.add(lookUp)
                            // Only lookups with an inputId are added to namedLookups. Every lookup
                            // is still added to allLookups.
                            lookUp.getInputId()?.let { lookupBatch.namedLookups.put(it, lookUp) }

                            /*
         *If the batch contained at least 1 lookup,
         * invoke addLookups with the batch list.
         * Otherwise, throw a SmartyException.
         */
                            if (lookupBatch.allLookups.size == 0) {
                                throw SmartyException("Batch must contain between 1 and 100 lookups")
                            }

                            // send puts a single lookup in the query string and serializes two or
                            // more into a JSON body sent with POST, then fills each lookup's
                            // result, which the main-thread block reads back with getResult.
                            it.send(lookupBatch)
                        }
                        // Because this launch comes after send returns on the IO coroutine, the
                        // result read here is already filled in when the main thread runs it.
                        mainUiScope.launch {
                            val result: List<Candidate> = lookUp.getResult()
                            // An empty candidate list is logged and reported through errorOnRequest.
                            // postVerifyResult is called only when at least one candidate came back.
                            if (result.isEmpty()) {
                                NutriLogger.debugLogger("Smarty No candidates. This means the address is not valid.")
                                CommonProgressBar.hideProgress()
                                metaData?.errorOnRequest(bindingActivity, lookUp, smartyRowModel)
                            } else {
                                CommonProgressBar.hideProgress()
                                metaData?.postVerifyResult(
                                    result,
                                    bindingActivity,
                                    lookUp,
                                    smartyRowModel
                                )
                            }
                        }
                        // Returning here skips the failure block at the end, so errorOnRequest is
                        // reported once: from the empty-result branch above, or after one of the
                        // three caught exceptions below.
                        return@launch
                    } catch (smartyException: SmartyException) {
                        NutriLogger.debugLogger("Smarty Error" + smartyException.message)
                        smartyException.printStackTrace()
                    } catch (ioException: IOException) {
                        NutriLogger.errorLogger("Smarty Error" + ioException.message)
                        ioException.printStackTrace()
                    } catch (interruptedException: InterruptedException) {
                        NutriLogger.errorLogger("Smarty Error" + interruptedException.message)
                        interruptedException.printStackTrace()
                    }
                    // Reached only after a SmartyException, IOException or InterruptedException
                    // was caught; the progress bar is hidden and the error callback runs on the
                    // main thread.
                    mainUiScope.launch {
                        CommonProgressBar.hideProgress()
                        metaData?.errorOnRequest(bindingActivity, lookUp, smartyRowModel)
                    }
                }
            } catch (smartyException: SmartyException) {
                NutriLogger.errorLogger("Smarty Error" + smartyException.message)
                smartyException.printStackTrace()
            } catch (ioException: IOException) {
                NutriLogger.errorLogger("Smarty Error" + ioException.message)
                ioException.printStackTrace()
            } catch (interruptedException: InterruptedException) {
                NutriLogger.errorLogger("Smarty Error" + interruptedException.message)
                interruptedException.printStackTrace()
            }
        }

        /**
         * Joins the name and address parts into one space-separated string for the extract API.
         * Example: first null, last "Lee", address1 "12 Main St", address2 null, city "Austin",
         * state "TX", postalCode "78701" gives "Lee 12 Main St Austin TX 78701".
         */
        public fun getExtractLookUp(
            firstName: String?,
            lastName: String?,
            address1: String,
            address2: String?,
            city: String,
            state: String,
            postalCode: String
        ): ExtractLookup {
            var nameField = ""
            if (!TextUtils.isEmpty(lastName)) {
                if (!TextUtils.isEmpty(firstName)) {
                    nameField = "$firstName $lastName"
                } else {
                    nameField = "$lastName"
                }
            } else if (!TextUtils.isEmpty(firstName)) {
                nameField = "$firstName"
            }

            // With no name at all, nameField stays "" and the text starts with a space, e.g. " 12
            // Main St Austin TX 78701".
            val userInput = "$nameField $address1"
            val userInput1: String = if (!TextUtils.isEmpty(address2)) {
                "$userInput $address2"
            } else {
                userInput
            }

            val userInput2: String = "$userInput1 $city"
            val userInput3: String = "$userInput2 $state"
            val userInput4: String = "$userInput3 $postalCode"
            // The full assembled text, including the name, is written to the debug log.
            NutriLogger.debugLogger("extract dcandidates::$userInput4")
            // The lookup holds only this free text; verifyExtractAddress checks that it is
            // non-empty before sending.
            return ExtractLookup(userInput4)
        }


        /***
         * Verify a US street address, result will be on the main thread
         * @param extractLookUp  The lookup object is the look up object that contains the pre address data filed in it
         ***/
        public fun verifyExtractAddress(
            extractLookUp: ExtractLookup,
            bindingActivity: BindingActivity<*, *>,
            saveAddShippingRequest: SaveAddShippingRequest,
            bindingAndroidFragment: BindingAndroidFragment<*, *, *>,
            callbacks: IClickCallbacks, smartyRowModel: SmartyRowModel?
        ) {
            // Same pattern as verifyAddress: one Job shared by an IO scope for the request and a
            // Main scope for handling the result.
            val job = Job()
            val mainUiScope = CoroutineScope(job + Dispatchers.Main)
            val backGroundScope = CoroutineScope(job + Dispatchers.IO)

            // When this client is null, the send is skipped and the main block reads the lookup's
            // existing result.
            val usExtractVerify: ExtractClient? = SmartyClientProvider.usExtractVerify
            CommonProgressBar.showProgress(bindingActivity)
            // Adapts this flow's results onto IClickCallbacks. Only the StreetLookup form of
            // errorOnRequest and the Result form of postVerifyResult have bodies.
            val verifyCallback: IVerifyCallback = object : IVerifyCallback {
                override fun postVerifyResult(
                    list: List<Candidate>?,
                    activity: BindingActivity<*, *>,
                    lookupString: StreetLookup,
                    smartyRowModel: SmartyRowModel?
                ) {


                }

                override fun errorOnRequest(
                    activity: BindingActivity<*, *>,
                    lookupString: StreetLookup,
                    smartyRowModel: SmartyRowModel?
                ) {
                    callbacks.onError(lookupString, smartyRowModel)
                }

                override fun postVerifyResult(
                    results: Result?,
                    activity: BindingActivity<*, *>,
                    lookupString: ExtractLookup,
                    smartyRowModel: SmartyRowModel?
                ) {
                    // let returns the Unit value of its if/else, which is non-null, so the elvis
                    // branch runs only when results itself is null.
                    results?.let {

                        // An empty action string means the extract result passed; any non-empty
                        // value names a problem and is also stored as the model's action and error
                        // code.
                        val usResultAction = AddresssErrorType.verifyExtractDataReturnResults(
                            results
                        )

                        if (!TextUtils.isEmpty(usResultAction)) {
                            // When the caller's handler returns true, this code does nothing more;
                            // when it returns false, the validation screen is shown.
                            val isOverlap =
                                callbacks.onSmartyStreeExtractAddressError(
                                    usResultAction,
                                    results, lookupString, smartyRowModel
                                )
                            if (!isOverlap) {
                                NutriLogger.debugLogger("Smarty Extract return action:$usResultAction")
                                val addressValidationSmartyStreetModel =
                                    AddressValidationSmartyStreetModel()
                                addressValidationSmartyStreetModel.actionName = usResultAction
                                addressValidationSmartyStreetModel.extractResults = results
                                addressValidationSmartyStreetModel.errorCode = usResultAction
                                addressValidationSmartyStreetModel.saveAddShippingRequest =
                                    saveAddShippingRequest
                                // If the current fragment is already the validation screen, its
                                // model is replaced and the UI refreshed in place rather than
                                // stacking a second screen.
                                if (bindingAndroidFragment is AddressValidationFrament) {
                                    bindingAndroidFragment.validationDataInputModel = addressValidationSmartyStreetModel
                                    bindingAndroidFragment.updateUI()
                                } else {
                                    val addressValidationFrament = AddressValidationFrament.getInstance(
                                        addressValidationSmartyStreetModel
                                    )
                                    // The !! throws NullPointerException if getInstance returns
                                    // null or the fragment has no tag.
                                    bindingAndroidFragment.addFragmentToBackStack(
                                        R.id.frameContainer,
                                        addressValidationFrament,
                                        addressValidationFrament?.fragmentTag!!,
                                        R.anim.enter_from_right,
                                        R.anim.exit_from_right
                                    )
                                }
                            }
                        } else {
                            // On an empty action the caller gets the first chance to handle
                            // success, and the address is saved to the server only if that handler
                            // returns false.
                            val isOverlap =
                                callbacks.onSuccessOfExract(
                                    usResultAction,
                                    saveAddShippingRequest,
                                    results, lookupString, smartyRowModel
                                )
                            if (!isOverlap) {
                                sendDataToServerOnSuccessOfVerify(
                                    bindingActivity,
                                    bindingAndroidFragment,
                                    saveAddShippingRequest
                                )
                            }
                        }
                    }
                            ?: errorOnRequest(activity, lookupString, smartyRowModel)

                }

                override fun errorOnRequest(
                    activity: BindingActivity<*, *>,
                    lookupString: ExtractLookup,
                    smartyRowModel: SmartyRowModel?
                ) {

                }

            }


            backGroundScope.launch {
                try {
                    usExtractVerify?.let {
                        /* Validate arguments */
                        if (extractLookUp == null || extractLookUp.text == null || extractLookUp.text.isEmpty()) {
                            throw SmartyException("Client.send() requires a Lookup with the 'text' field set")
                        }

                        // send returns the parsed Result, which is kept on the lookup so the
                        // main-thread block can read it from there.
                        extractLookUp.result = it.send(extractLookUp)

                    }
                    // Read on the IO thread right after send; the main-thread block below captures
                    // this value.
                    val extractResults = extractLookUp.result
                    // Exceptions thrown while reading metadata or running the callback are caught
                    // by the try inside this block, on the main thread.
                    mainUiScope.launch {
                        try {

                            // Metadata supplies the counts of addresses found and verified, used
                            // here only for logging.
                            val extractResultsMetadata: Metadata = extractResults
                                .metadata

                            NutriLogger
                                .debugLogger(
                                    "Smarty Extract Found " + extractResultsMetadata
                                        .addressCount + " addresses." +
                                            "Smarty" + extractResultsMetadata.verifiedCount + " of them were valid."
                                )

                            /* Extract the actual batch results */
                            val addresses: Array<Address> =
                                extractResults.addresses

                            // The loops only log each address and its candidates; all decisions
                            // are made later in postVerifyResult from the full Result.
                            for (address: Address in addresses) {
                                NutriLogger
                                    .debugLogger("Smarty Extract" + address.text + "Verified? " + address.isVerified())
                                if (address.candidates.size > 0) {

                                    for (candidate: Candidate in address.candidates) {

                                        NutriLogger.debugLogger("Smarty Extract" + candidate.deliveryLine1)
                                        NutriLogger.debugLogger("Smarty Extract" + candidate.lastLine)
                                        NutriLogger.debugLogger("Smarty Extract" + candidate.analysis?.dpvFootnotes)
                                        NutriLogger.debugLogger("Smarty Extract" + candidate.analysis?.dpvMatchCode)
                                    }
                                }
                            }
                            // Passing the Result to the adapter above is where the action string
                            // is derived and either the validation screen or the server save is
                            // chosen.
                            verifyCallback.postVerifyResult(
                                extractResults,
                                bindingActivity,
                                extractLookUp,
                                smartyRowModel
                            )
                        } catch (smartyException: SmartyException) {
                            NutriLogger.debugLogger("Smarty Extract" + smartyException.message)
                            smartyException.printStackTrace()
                        } catch (ioException: IOException) {
                            NutriLogger.debugLogger("Smarty Extract" + ioException.message)
                            ioException.printStackTrace()
                        } catch (interruptedException: InterruptedException) {
                            NutriLogger.debugLogger("Smarty Extract" + interruptedException.message)
                            interruptedException.printStackTrace()
                        }
                    }
                } catch (smartyException: SmartyException) {
                    NutriLogger.debugLogger("Smarty Extract" + smartyException.message)
                    smartyException.printStackTrace()
                } catch (ioException: IOException) {
                    NutriLogger.debugLogger("Smarty Extract" + ioException.message)
                    ioException.printStackTrace()
                } catch (interruptedException: InterruptedException) {
                    NutriLogger.debugLogger("Smarty Extract" + interruptedException.message)
                    interruptedException.printStackTrace()
                }
                // This line runs on every path, including after a successful send. extractLookUp
                // is an ExtractLookup, so it resolves to the overload with the empty body, and
                // callbacks.onError is not reached from here.
                verifyCallback.errorOnRequest(bindingActivity, extractLookUp, smartyRowModel)
                // Called from the IO coroutine, so it can run before the main-thread block
                // launched above has handled the result.
                CommonProgressBar.hideProgress()
            }
        }

        /**
         * Get the State and Country Information based on the Zip Code.
         */
        @Synchronized
        public fun getUsStateNCountryBasedOnZipCode(
            zipLookup: ZipCodeLookup,
            bindingActivity: BindingActivity<*, *>,
            iVerifiedZipCodeData: IVerifiedZipCodeData,
            mainJob: Job
        ) {
            // Both scopes use the caller's mainJob, so the caller can cancel this work, and
            // cancelling it also ends anything else the caller started on that job.
            val mainUiScope = CoroutineScope(mainJob + Dispatchers.Main)
            val backGroundScope = CoroutineScope(mainJob + Dispatchers.IO)

            val usStateNCountryBasedonZipCode: ZipCodeClient? =
                SmartyClientProvider.usStateNCountryBasedonZipCode

            // Each of the caught exceptions below hides the progress bar; the success path hides
            // it after the callback.
            CommonProgressBar.showProgress(bindingActivity)
            try {
                backGroundScope.launch {
                    // If mainJob is already cancelled, this throws before the inner try, so none
                    // of the catch blocks below run for it.
                    ensureActive()
                    try {
                        // The batch holds just zipLookup, and send stores the city and state data
                        // on that lookup for the main-thread block to read.
                        usStateNCountryBasedonZipCode?.let {
                            val batch = ZipCodeBatch()

                            if (batch.allLookups.size >= 100) {
                                throw BatchFullException("Batch size cannot exceed 100")
                            }

                            // Each lookup is keyed by inputId when one is set. Two lookups sharing
                            // an inputId leave only one in namedLookups.
                            zipLookup.inputId?.let { batch.namedLookups.put(it, zipLookup) }

                            /* Add this lookup to the batch */
                            batch.allLookups.add(zipLookup)
                            /* If the batch contained at least 1 lookup,
         invoke addLookups with the batch list.
         Otherwise, just throw a SmartyException. */
                            if (batch.allLookups.size == 0) {
                                throw SmartyException("Batch must contain between 1 and 100 lookups")
                            }
                            // send fills each lookup's result from the parsed response.
                            it.send(batch)
                        }
                        // Launched only after send returns, so the lookup's result is already set
                        // when the UI code reads it.
                        mainUiScope.launch {
                            //Manipulate the UI on the main thread
                            val zipcodeResult = zipLookup.result

                            // The callback receives zipLookup.result as send left it. The
                            // progress bar is hidden only after the callback returns.
                            iVerifiedZipCodeData.zipCodeData(zipcodeResult)
                            CommonProgressBar.hideProgress()
                        }
                    } catch (smartyException: SmartyException) {
                        // Caught errors are logged and the progress bar hidden, but
                        // iVerifiedZipCodeData is not called, so the caller gets no result on
                        // failure.
                        NutriLogger.debugLogger("Smarty" + smartyException.message)
                        smartyException.printStackTrace()
                        CommonProgressBar.hideProgress()
                    } catch (ioException: IOException) {
                        NutriLogger.debugLogger("Smarty" + ioException.message)
                        ioException.printStackTrace()
                        CommonProgressBar.hideProgress()
                    } catch (interruptedException: InterruptedException) {
                        NutriLogger.debugLogger("Smarty" + interruptedException.message)
                        interruptedException.printStackTrace()
                        CommonProgressBar.hideProgress()
                    } catch (cancellationException: CancellationException) {
                        NutriLogger.debugLogger("Smarty" + cancellationException.message)
                        cancellationException.printStackTrace()
                        CommonProgressBar.hideProgress()
                    } finally {
                        // The finally block only logs; the code after it runs whether or not an
                        // exception was caught.
                        NutriLogger.debugLogger("Smarty")
                    }
                    // Wait 20 seconds, then cancel the caller's job
                    delay(1000 * 20.toLong())
                    // 1000 * 20 is 20 000 ms. Cancelling mainJob also cancels the main-thread
                    // block at 462 if it has not run yet, and any other coroutine the caller tied
                    // to that job.
                    mainJob.cancelAndJoin()
                    CommonProgressBar.hideProgress()
                }

            } catch (smartyException: SmartyException) {
                // Like the outer catches in verifyAddress, these wrap only the launch call, so
                // request errors are handled inside the coroutine instead.
                NutriLogger.debugLogger("Smarty" + smartyException.message)
                smartyException.printStackTrace()
                CommonProgressBar.hideProgress()
            } catch (ioException: IOException) {
                NutriLogger.debugLogger("Smarty" + ioException.message)
                ioException.printStackTrace()
                CommonProgressBar.hideProgress()
            } catch (interruptedException: InterruptedException) {
                NutriLogger.debugLogger("Smarty" + interruptedException.message)
                interruptedException.printStackTrace()
                CommonProgressBar.hideProgress()
            } catch (cancellationException: CancellationException) {
                NutriLogger.debugLogger("Smarty" + cancellationException.message)
                cancellationException.printStackTrace()
                CommonProgressBar.hideProgress()
            } finally {
                NutriLogger.debugLogger("Smarty")
            }
        }

        /**
         * Base call to smarty SDK.
         */
        public fun verifyAddressAndHandle(
            bindingActivity: BindingActivity<*, *>,
            bindingAndroidFragment: BindingAndroidFragment<*, *, *>,
            saveAddShippingRequest: SaveAddShippingRequest,
            iClickCallbacks: IClickCallbacks
        ) {
            // A request with no shipping block does nothing: no lookup, no progress bar and no
            // callback.
            val shipping: Shipping? = saveAddShippingRequest.CHECKOUTSHIPPINGADDRESS?.shipping
            shipping?.let {
                val smartyRowModel = SmartyRowModel()
                // The !! on address1, city, state and postalCode throws NullPointerException
                // before any request if one of them is null; the name fields and address2 may be
                // null.
                val lookUpObject: StreetLookup = getVerifyLookUpObject(
                    firstName = shipping.firstName,
                    lastName = shipping.lastName,
                    address1 = shipping.address1!!,
                    address2 = shipping.address2,
                    city = shipping.city!!,
                    state = shipping.state!!,
                    postalCode = shipping.postalCode!!
                )

                /*******
                 * Note: "lookUpObject" is input information. This information is used for making a
                 * smarty stree verify call. The callback returns the lookObject and
                 * the response data.
                 */
                verifyAddress(lookUpObject, bindingActivity, object : IVerifyCallback {
                    // Receives the candidates from verifyAddress on the main thread and chooses
                    // between the validation screen and the server save.
                    override fun postVerifyResult(
                        list: List<Candidate>?,
                        activity: BindingActivity<*, *>,
                        lookupString: StreetLookup,
                        smartyRowModel: SmartyRowModel?
                    ) {
                        // A null list goes to the StreetLookup overload of errorOnRequest, which
                        // forwards to iClickCallbacks.onError.
                        list?.let {

                            // An empty action means the candidates passed; a non-empty value names
                            // the problem and becomes the model's action and error code.
                            val usResultAction = AddresssErrorType.verifyCandidateAndReturnResults(
                                list
                            )

                            if (!TextUtils.isEmpty(usResultAction)) {
                                // A true return means the caller handled the error and this code
                                // stops; false makes it open the validation screen.
                                val isOverlap =
                                    iClickCallbacks.onSmartyStreeVerifyAddressError(
                                        usResultAction,
                                        list, lookupString, smartyRowModel
                                    )
                                if (!isOverlap) {
                                    NutriLogger.debugLogger("Smarty Verify return action:$usResultAction")
                                    val addressValidationSmartyStreetModel =
                                        AddressValidationSmartyStreetModel()
                                    addressValidationSmartyStreetModel.actionName = usResultAction
                                    addressValidationSmartyStreetModel.candidate = list
                                    addressValidationSmartyStreetModel.errorCode =
                                        usResultAction
                                    addressValidationSmartyStreetModel.saveAddShippingRequest =
                                        saveAddShippingRequest
                                    // Unlike the extract flow, this always pushes a new validation
                                    // fragment, even if one is already showing; the !! below
                                    // throws if the instance or its tag is null.
                                    val addressValidationFrament = AddressValidationFrament.getInstance(
                                        addressValidationSmartyStreetModel
                                    )
                                    bindingAndroidFragment.addFragmentToBackStack(
                                        R.id.frameContainer, addressValidationFrament,
                                        addressValidationFrament?.fragmentTag!!,
                                        R.anim.enter_from_right,
                                        R.anim.exit_from_right
                                    )
                                }
                            } else {
                                // Success goes to the caller first, and the address is saved
                                // through sendDataToServerOnSuccessOfVerify only when onSuccess
                                // returns false.
                                val isOverlap =
                                    iClickCallbacks.onSuccess(
                                        usResultAction,
                                        saveAddShippingRequest, list, lookupString, smartyRowModel
                                    )
                                if (!isOverlap) {
                                    sendDataToServerOnSuccessOfVerify(
                                        bindingActivity,
                                        bindingAndroidFragment,
                                        saveAddShippingRequest
                                    )
                                }
                            }
                        }
                                ?: errorOnRequest(activity, lookupString, smartyRowModel)

                    }

                    // Reached from verifyAddress for an empty candidate list or a caught request
                    // error, and from the null-list branch above.
                    override fun errorOnRequest(
                        activity: BindingActivity<*, *>,
                        lookupString: StreetLookup,
                        smartyRowModel: SmartyRowModel?
                    ) {
                        iClickCallbacks.onError(lookupString, smartyRowModel)
                    }

                    // verifyAddress calls only the StreetLookup overloads, so this and the Result
                    // overload below are not reached from this flow.
                    override fun errorOnRequest(
                        activity: BindingActivity<*, *>,
                        lookupString: ExtractLookup,
                        smartyRowModel: SmartyRowModel?
                    ) {

                    }

                    override fun postVerifyResult(
                        results: Result?,
                        activity: BindingActivity<*, *>,
                        lookupString: ExtractLookup,
                        smartyRowModel: SmartyRowModel?
                    ) {

                    }
                }, smartyRowModel)
            }
        }

        /**
         * Saves the shipping request to the server and, on success, navigates by the action name
         * in the response.
         */
        private fun sendDataToServerOnSuccessOfVerify(
            bindingActivity: BindingActivity<*, *>?,
            bindingAndroidFragment: BindingAndroidFragment<*, *, *>,
            saveAddShippingRequest: SaveAddShippingRequest
        ) {

            // Only onSuccess has a body; failures and error responses are ignored, so the user
            // sees no reaction from this method in those cases.
            val saveAddressObserver = object : ApiObserver<SavePageResponse>(
                null,
                null
            ) {
                override fun onSuccess(savePageResponse: SavePageResponse) {
                    val action = savePageResponse.savePage?.action

                    // A null action or name does nothing. The two frozen-food action names are
                    // ignored, and every other name is passed to ShopPlansDeeplink for navigation.
                    action?.name?.let {
                        when (it) {
                            "invalid_frozen_food_address_modal_action" -> {
                                //Do nothing
                            }

                            "invalid_frozen_food_address_for_alc_modal_action" -> {
                                //Do nothing
                            }
                            else -> {
                                ShopPlansDeeplink.handleShopPlansNavigation(it, bindingAndroidFragment)
                            }
                        }
                    }
                }

                override fun onFailure(apiException: Throwable) {
                }

                override fun onException(response: Response<SavePageResponse>) {
                }
            }
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // save starts.
            val context = bindingAndroidFragment.requireContext()
            val savePageResponseMutableLiveData: MutableLiveData<DataWrapper<SavePageResponse>>? =
                saveCheckoutShippingAddress(context, saveAddShippingRequest)

            // Tied to the fragment's view lifecycle, so the observer is removed when that view is
            // destroyed and a late response is not delivered. A null LiveData means nothing is
            // observed.
            savePageResponseMutableLiveData?.observe(
                bindingAndroidFragment.viewLifecycleOwner,
                saveAddressObserver
            )
        }

        /**
         * Wraps a Retrofit call in KotlinResponseCallBack and starts it. The passed LiveData and
         * isCreateLiveData go to the callback, whose responseLiveData is what gets returned.
         */
        public fun <T> getRequestObserver(
            context: Context?, parentView: View?,
            mutableLiveData: MutableLiveData<DataWrapper<T>>?,
            responseCallback: Call<T>, isCreateLiveData: Boolean
        ): MutableLiveData<DataWrapper<T>>? {
            val kotlinResponseCallBack: KotlinResponseCallBack<T> =
                object : KotlinResponseCallBack<T>(
                    context, parentView, mutableLiveData,
                    isCreateLiveData
                ) {}
            // enqueue runs the call asynchronously, so the returned LiveData is filled only after
            // the response arrives and must be observed to see it.
            responseCallback.enqueue(kotlinResponseCallBack)
            return kotlinResponseCallBack.responseLiveData
        }

        /**
         * Builds the save-shipping call from UserRepository and routes it through
         * getRequestObserver. The caller receives the resulting LiveData, which
         * sendDataToServerOnSuccessOfVerify observes.
         */
        fun saveCheckoutShippingAddress(
            context: Context,
            saveAddShippingRequest: SaveAddShippingRequest
        ): MutableLiveData<DataWrapper<SavePageResponse>>? {
            // A fresh MutableLiveData, a null parent view and isCreateLiveData false are passed,
            // so the response is delivered through the LiveData that the callback exposes.
            return getRequestObserver(
                context,
                null,
                MutableLiveData(),
                UserRepository.init().saveAddShippingAddressUIData(saveAddShippingRequest),
                false
            )
        }
    }


}
