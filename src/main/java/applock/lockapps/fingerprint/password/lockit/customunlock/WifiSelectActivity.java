/*
 * Runs a screen that lists nearby Wi-Fi networks and lets the user pick one SSID, with the current
 * connection shown in its own card above the list. onResume registers a broadcast receiver and
 * calls refreshWifiState. refreshWifiState either shows a fixed UI for a non-zero scan state, or
 * checks permission, location and Wi-Fi, requests a scan and hands off to updateNetworkList.
 * updateNetworkList decides connectedSsid and selectedSsid, then setUiState, updateConnectedCard
 * and updateNextButton redraw the views from those shared fields together with scanStarted.
 * onPause undoes the registration and drops pending posts of scanRunnable.
 */
package applock.lockapps.fingerprint.password.lockit.customunlock;

import unnamed.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.NoAnimatorRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.SearchAdapter;
import unnamed.CursorUtil;
import unnamed.IntProgression;
import unnamed.IterableUtils;
import unnamed.IntProgressionIterator;
import unnamed.IntRange;
import unnamed.Analytics;
import unnamed.ScheduleManager;
import unnamed.WifiSelectCallback;
import unnamed.StateSupplier;
import unnamed.Analytics2;
import unnamed.AdViewContainer;
import unnamed.ActivityWifiSelectBinding;
import unnamed.UiState;
import unnamed.ActionReceiver;
import unnamed.WifiSelectTask;
import unnamed.ViewFinder;
import unnamed.ViewModelDialogActivity;
import unnamed.ActivityContract;
import unnamed.StringUtils;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.MediaComponentFactory;
import unnamed.TaskSubscriber;
import unnamed.LazyValue2;
import unnamed.SpacingItemDecoration;
import unnamed.AppContainer2;
import unnamed.DispatchRunnable3;
import unnamed.DebugLogger;
import unnamed.BaseApplication;
import unnamed.CallbackObserver;
import unnamed.Logger4;

public final class WifiSelectActivity extends ViewModelDialogActivity {
   public static final String LOG_TAG_SCAN = StringUtils.decode("", "");
   public static final String LOG_TAG_CONNECT = StringUtils.decode("", "");
   public static final String LOG_TAG_NETWORK = StringUtils.decode("", "");
   public static final String LOG_TAG_STATE = StringUtils.decode("", "");
   /**
    * Keys under which savedSsid and selectedNetworkId are written in onSaveInstanceState and read
    * back in initAfterCreate.
    */
   public static final String KEY_SAVED_SSID = StringUtils.decode("", "");
   public static final String KEY_SELECTED_NETWORK_ID = StringUtils.decode("", "");
   public static final MediaComponentFactory DEFAULT_MARKER = new MediaComponentFactory((byte) 22);
   /**
    * Lazily built from StateSupplier selector 0; hasPermission reads the value as a Boolean.
    */
   public final LazyValue2 permissionState;
   /**
    * Lazily built from StateSupplier selector 1; getScanState reads the value as a Number, where 0
    * means the normal scanning flow and 2, 3 and 4 pick the fixed screens in refreshWifiState.
    */
   public final LazyValue2 scanStateValue;
   /**
    * One of the actions added to the receiver's IntentFilter in onResume.
    */
   public final String wifiStateAction;
   /**
    * -1 means no id; the same default is used when restoring from a Bundle that lacks the key.
    */
   public long selectedNetworkId;
   /**
    * Registered in onResume and unregistered in onPause, with receiverRegistered guarding both
    * calls.
    */
   public final ActionReceiver wifiReceiver;
   public final ActivityResultLauncher permissionLauncher;
   public SearchAdapter networkAdapter;
   /**
    * Bound to the main looper; onPause removes scanRunnable from it so no queued scan work runs
    * while paused.
    */
   public final Handler mainHandler;
   /**
    * Stays null until refreshWifiState gets past the scan-state check, then holds the Wi-Fi
    * enabled state read at that moment.
    */
   public Boolean wifiEnabled;
   public int scanAttempts;
   public final DispatchRunnable3 scanRunnable;
   /**
    * Set at most once, to the first SSID that updateNetworkList auto-selects from the active
    * connection.
    */
   public String initialSsid;
   /**
    * SSID shown in the connected card; null hides the card and its label.
    */
   public String connectedSsid;
   /**
    * Network the user has chosen; non-null enables the Next button and feeds the adapter's
    * highlight.
    */
   public String selectedSsid;
   /**
    * Becomes true once a previous selection has disappeared from the scan, and from then on stops
    * the active SSID from being auto-selected again.
    */
   public boolean selectionChanged;
   public String savedSsid;
   /**
    * Result of the last startScan call; picks SCANNING over EMPTY and the spinner over the refresh
    * action.
    */
   public boolean scanStarted;
   public boolean receiverRegistered;

   public WifiSelectActivity() {
      super();
      this.permissionState = new LazyValue2(new StateSupplier(this, (byte) 0));
      this.scanStateValue = new LazyValue2(new StateSupplier(this, (byte) 1));
      this.wifiStateAction = StringUtils.decode("", "");
      this.selectedNetworkId = -1L;
      this.wifiReceiver = new ActionReceiver(this, (byte) 16);
      // registerForActivityResult has to run before the activity reaches STARTED, so the launcher
      // is created in the constructor rather than in a lifecycle callback.
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityContract((byte) 2), new AdViewContainer(this, (byte) 0));
      StringUtils.decode("", "");
      this.permissionLauncher = launcher;
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.scanRunnable = new DispatchRunnable3(this, (byte) 17);
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater) {
      // Inflated without a parent; the root is later cast to ConstraintLayout for the binding.
      View rootView = inflater.inflate(R.layout.activity_wifi_select, null, false);
      // id always holds the view currently being looked up, so the failure path below can name the
      // first view that was missing.
      int id = R.id.action_refresh;
      AppCompatTextView actionRefresh = (AppCompatTextView) ViewFinder.findById(R.id.action_refresh, rootView);
      if (actionRefresh != null) {
         id = R.id.anim_refreshing;
         LottieAnimationView animRefreshing = (LottieAnimationView) ViewFinder.findById(R.id.anim_refreshing, rootView);
         if (animRefreshing != null) {
            id = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findById(R.id.iv_back, rootView);
            if (ivBack != null) {
               id = R.id.iv_connected_check;
               AppCompatImageView ivConnectedCheck = (AppCompatImageView) ViewFinder.findById(R.id.iv_connected_check, rootView);
               if (ivConnectedCheck != null) {
                  id = R.id.iv_connected_wifi;
                  AppCompatImageView ivConnectedWifi = (AppCompatImageView) ViewFinder.findById(R.id.iv_connected_wifi, rootView);
                  if (ivConnectedWifi != null) {
                     id = R.id.iv_default_network;
                     AppCompatImageView ivDefaultNetwork = (AppCompatImageView) ViewFinder.findById(R.id.iv_default_network, rootView);
                     if (ivDefaultNetwork != null) {
                        id = R.id.iv_refresh;
                        AppCompatImageView ivRefresh = (AppCompatImageView) ViewFinder.findById(R.id.iv_refresh, rootView);
                        if (ivRefresh != null) {
                           id = R.id.layout_connected;
                           ConstraintLayout layoutConnected = (ConstraintLayout) ViewFinder.findById(R.id.layout_connected, rootView);
                           if (layoutConnected != null) {
                              id = R.id.layout_next;
                              FrameLayout layoutNext = (FrameLayout) ViewFinder.findById(R.id.layout_next, rootView);
                              if (layoutNext != null) {
                                 id = R.id.layout_refresh;
                                 ConstraintLayout layoutRefresh = (ConstraintLayout) ViewFinder.findById(R.id.layout_refresh, rootView);
                                 if (layoutRefresh != null) {
                                    id = R.id.layout_toolbar;
                                    // The toolbar is only checked for presence and is not passed
                                    // to the binding.
                                    if ((ConstraintLayout) ViewFinder.findById(R.id.layout_toolbar, rootView) != null) {
                                       id = R.id.ll_wifi_off;
                                       LinearLayout llWifiOff = (LinearLayout) ViewFinder.findById(R.id.ll_wifi_off, rootView);
                                       if (llWifiOff != null) {
                                          id = R.id.lottie_scanning;
                                          LottieAnimationView lottieScanning = (LottieAnimationView) ViewFinder.findById(R.id.lottie_scanning, rootView);
                                          if (lottieScanning != null) {
                                             id = R.id.rv_networks;
                                             NoAnimatorRecyclerView rvNetworks = (NoAnimatorRecyclerView) ViewFinder.findById(R.id.rv_networks, rootView);
                                             if (rvNetworks != null) {
                                                id = R.id.tv_available_label;
                                                AppCompatTextView tvAvailableLabel = (AppCompatTextView) ViewFinder.findById(R.id.tv_available_label, rootView);
                                                if (tvAvailableLabel != null) {
                                                   id = R.id.tv_connected_label;
                                                   AppCompatTextView tvConnectedLabel = (AppCompatTextView) ViewFinder.findById(R.id.tv_connected_label, rootView);
                                                   if (tvConnectedLabel != null) {
                                                      id = R.id.tv_connected_ssid;
                                                      AppCompatTextView tvConnectedSsid = (AppCompatTextView) ViewFinder.findById(R.id.tv_connected_ssid, rootView);
                                                      if (tvConnectedSsid != null) {
                                                         id = R.id.tv_connected_state;
                                                         AppCompatTextView tvConnectedState = (AppCompatTextView) ViewFinder.findById(R.id.tv_connected_state, rootView);
                                                         if (tvConnectedState != null) {
                                                            id = R.id.tv_heading;
                                                            // The heading, like the toolbar, is only checked for
                                                            // presence.
                                                            if ((AppCompatTextView) ViewFinder.findById(R.id.tv_heading, rootView) != null) {
                                                               id = R.id.tv_next;
                                                               AppCompatTextView tvNext = (AppCompatTextView) ViewFinder.findById(R.id.tv_next, rootView);
                                                               if (tvNext != null) {
                                                                  id = R.id.tv_refresh;
                                                                  AppCompatTextView tvRefresh = (AppCompatTextView) ViewFinder.findById(R.id.tv_refresh, rootView);
                                                                  if (tvRefresh != null) {
                                                                     id = R.id.tv_scan_status;
                                                                     AppCompatTextView tvScanStatus = (AppCompatTextView) ViewFinder.findById(R.id.tv_scan_status, rootView);
                                                                     if (tvScanStatus != null) {
                                                                        id = R.id.tv_turn_on_wifi;
                                                                        AppCompatTextView tvTurnOnWifi = (AppCompatTextView) ViewFinder.findById(R.id.tv_turn_on_wifi, rootView);
                                                                        if (tvTurnOnWifi != null) {
                                                                           return new ActivityWifiSelectBinding((ConstraintLayout) rootView, actionRefresh, animRefreshing, ivBack, ivConnectedCheck, ivConnectedWifi, ivDefaultNetwork, ivRefresh, layoutConnected, layoutNext, layoutRefresh, llWifiOff, lottieScanning, rvNetworks, tvAvailableLabel, tvConnectedLabel, tvConnectedSsid, tvConnectedState, tvNext, tvRefresh, tvScanStatus, tvTurnOnWifi);
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Report the first view that could not be found
      String resourceName = rootView.getResources().getResourceName(id);
      // The missing view's resource name is appended to a decoded prefix and passed to
      // Logger4.throwNullPointer; the return null is reached only if that call returns.
      Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
      return null;
   }

   @Override
   public final void initAfterCreate(Bundle savedInstanceState) {
      super.initAfterCreate(savedInstanceState);
      // A Bundle is present only when the activity is being recreated; fresh launches keep the
      // field defaults.
      if (savedInstanceState != null) {
         this.savedSsid = savedInstanceState.getString(KEY_SAVED_SSID);
         this.selectedNetworkId = savedInstanceState.getLong(KEY_SELECTED_NETWORK_ID, -1L);
      }

      ((ActivityWifiSelectBinding) this.getBinding()).rvNetworks.setLayoutManager(new LinearLayoutManager(this));
      // Kept in a field because updateNetworkList and refreshWifiState push items into it, and
      // both skip that step while it is null.
      this.networkAdapter = new SearchAdapter(this, R.dimen.dp_16, new WifiSelectCallback(this, (byte) 1));
      ((ActivityWifiSelectBinding) this.getBinding()).rvNetworks.setAdapter(this.networkAdapter);
      ((ActivityWifiSelectBinding) this.getBinding()).rvNetworks.addItemDecoration(new SpacingItemDecoration((byte) 12));
      ((ActivityWifiSelectBinding) this.getBinding()).layoutConnected.setOnClickListener(new WifiSelectTask(this, (byte) 0));
      ((ActivityWifiSelectBinding) this.getBinding()).tvTurnOnWifi.setOnClickListener(new WifiSelectTask(this, (byte) 1));
      ((ActivityWifiSelectBinding) this.getBinding()).layoutRefresh.setOnClickListener(new WifiSelectTask(this, (byte) 2));
      ((ActivityWifiSelectBinding) this.getBinding()).tvNext.setOnClickListener(new WifiSelectTask(this, (byte) 3));
      ((ActivityWifiSelectBinding) this.getBinding()).actionRefresh.setOnClickListener(new WifiSelectTask(this, (byte) 4));
   }

   @Override
   public final void onAfterCreate() {
      ((ActivityWifiSelectBinding) this.getBinding()).ivBack.setOnClickListener(new WifiSelectTask(this, (byte) 5));
      // Subscribes a CallbackObserver wrapping callback selector 0 to the view model's
      // timeListeners, with this activity passed as the owner.
      TaskSubscriber timeListeners = ((ScheduleManager) this.viewModel).timeListeners;
      WifiSelectCallback callback = new WifiSelectCallback(this, (byte) 0);
      timeListeners.observe(this, new CallbackObserver(callback));
   }

   @Override
   public final Class getViewModelClass() {
      // The base class builds this view model type; onAfterCreate casts viewModel to
      // ScheduleManager on that basis.
      return ScheduleManager.class;
   }

   /**
    * Unboxes the lazy scan-state value; a value that is not a Number fails the cast.
    */
   public final int getScanState() {
      return ((Number) this.scanStateValue.getValue()).intValue();
   }

   /**
    * Unboxes the lazy permission value; a null value would fail on unboxing.
    */
   public final boolean hasPermission() {
      return (Boolean) this.permissionState.getValue();
   }

   /**
    * Does nothing unless the scan state is 0, so the fixed screens set by refreshWifiState are
    * never overwritten here.
    */
   public final void updateNetworkList() {
      if (this.getScanState() == 0) {
         String activeSsid = Analytics.getCurrentSsid(this);
         String currentSsid = null;
         // The WifiManager fallback is tried only when the helper returns no SSID but still
         // reports a Wi-Fi connection.
         if (activeSsid == null && Analytics.isWifiConnected(this)) {
            Object service = this.getApplicationContext().getSystemService("wifi");
            WifiManager wm = service instanceof WifiManager ? (WifiManager) service : null;
            if (wm != null) {
               WifiInfo info = null;

               try {
                  // A failing getConnectionInfo leaves info null, so the fallback yields no SSID
                  // instead of crashing.
                  info = wm.getConnectionInfo();
               } catch (Exception ignored) {
               }

               if (info != null) {
                  currentSsid = Analytics.normalizeSsid(info.getSSID());
                  // Below API 29, an SSID that normalizes to null is looked up again by the
                  // connection's network id.
                  if (currentSsid == null && Build.VERSION.SDK_INT < 29) {
                     currentSsid = Analytics.findSsidByNetworkId(wm, info.getNetworkId());
                  }
               }
            }
         }

         // Example: the helper returns null, while the fallback finds "Home". ssid becomes "Home",
         // but activeSsid stays null, so the auto-selection branch below will not pick it.
         String ssid = activeSsid != null ? activeSsid : currentSsid;
         Iterable scannedSsids = Analytics.getScannedSsids(this);
         // Drops every scan entry equal to the connected SSID so that network appears only in the
         // connected card; other entries keep their order and any repeats.
         ArrayList filteredList = new ArrayList<>();
         for (Object element : scannedSsids) {
            if (!Intrinsics.areEqual((String) element, ssid)) {
               filteredList.add(element);
            }
         }

         // With no connection and nothing else in range, control drops to the SCANNING or EMPTY
         // screen at the end.
         if (ssid != null || !filteredList.isEmpty()) {
            this.connectedSsid = ssid;
            String previousSsid = this.selectedSsid;
            String newSelection;
            // Example: the previous choice "Cafe" is still scanned, so it stays selected. If
            // "Cafe" has vanished, the selection clears and selectionChanged latches. With no
            // previous choice, activeSsid "Home" is picked only if no choice has vanished before.
            if (previousSsid != null && (previousSsid.equals(ssid) || filteredList.contains(previousSsid))) {
               newSelection = previousSsid;
            } else if (previousSsid != null) {
               this.selectionChanged = true;
               newSelection = null;
            } else if (activeSsid != null && !this.selectionChanged) {
               newSelection = activeSsid;
            } else {
               newSelection = null;
            }
            this.selectedSsid = newSelection;
            // Records the initial SSID only on the very first auto-selection of the active
            // connection, never after the user has made a choice.
            if (this.initialSsid == null && previousSsid == null && newSelection != null && newSelection.equals(activeSsid)) {
               this.initialSsid = this.selectedSsid;
            }

            DebugLogger.log(StringUtils.decode("", ""), StringUtils.decode("", ""));
            SearchAdapter adapter = this.networkAdapter;
            if (adapter != null) {
               String selected = this.selectedSsid;
               // The list highlight is cleared when the selection is the connected network,
               // because the connected card shows its own check for that case.
               adapter.selectedValue = !Intrinsics.areEqual(selected, ssid) ? selected : null;
               adapter.setItems(filteredList);
            }

            // setUiState(LIST) first shows the list and its label; the lines after it hide them
            // again when no other networks remain, so this order matters.
            this.setUiState(UiState.LIST);
            boolean isEmpty = filteredList.isEmpty();
            ((ActivityWifiSelectBinding) this.getBinding()).tvAvailableLabel.setVisibility(!isEmpty ? 0 : 8);
            ((ActivityWifiSelectBinding) this.getBinding()).rvNetworks.setVisibility(!isEmpty ? 0 : 8);
            // Bar and status colors are black when the list has entries and the primary color when
            // only the connected card is shown.
            int color = !isEmpty ? R.color.black : R.color.primary_color;
            Analytics2.applyBarColor(this, Analytics.getColor(color));
            this.setStatusBarColor(color);
            this.updateConnectedCard();
            this.updateNextButton();
            return;
         }

         // When startScan was accepted, the empty result is shown as still scanning rather than as
         // empty.
         this.setUiState(this.scanStarted ? UiState.SCANNING : UiState.EMPTY);
         if (!this.scanStarted) {
            DebugLogger.log(StringUtils.decode("", ""), StringUtils.decode("", ""));
         }
      }
   }

   /**
    * A non-zero scan state skips every permission, location and Wi-Fi check and shows a fixed
    * screen instead.
    */
   public final void refreshWifiState() {
      int scanState = this.getScanState();
      if (scanState != 0) {
         int mode = this.getScanState();
         switch (mode) {
         case 2:
            this.setUiState(UiState.SCANNING);
            return;
         case 3:
            // State 3 fills the screen with a decoded connected SSID and generated entries, with
            // nothing selected.
            this.connectedSsid = StringUtils.decode("", "");
            this.selectedSsid = null;
            SearchAdapter adapter = this.networkAdapter;
            if (adapter != null) {
               // Fill the list with numbered entries 1..20
               IntProgression range = new IntRange(1, 20, 1);
               // The initial capacity comes from IterableUtils.collectionSizeOrDefault, with 10 as
               // its fallback.
               ArrayList items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(range, 10));
               Iterator iterator = range.iterator();
               while (true) {
                  IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
                  // The loop stops once the iterator's hasNext flag is false; the range 1..20 step
                  // 1 yields 20 entries, each a decoded prefix followed by its number.
                  if (!progressionIterator.hasNext) {
                     break;
                  }
                  int number = progressionIterator.nextInt();
                  items.add(new StringBuilder(StringUtils.decode("", "")).append(number).toString());
               }

               adapter.selectedValue = null;
               adapter.setItems(items);
            }

            this.setUiState(UiState.LIST);
            Analytics2.applyBarColor(this, Analytics.getColor(R.color.black));
            this.setStatusBarColor(R.color.black);
            this.updateConnectedCard();
            return;
         case 4:
            this.setUiState(UiState.EMPTY);
            ((ActivityWifiSelectBinding) this.getBinding()).tvRefresh.setText(ErrorReporter.getString(2131821805, BaseApplication.appContext));
            AppContainer2.makeVisible(((ActivityWifiSelectBinding) this.getBinding()).ivRefresh);
            return;
         default:
            this.setUiState(UiState.EMPTY);
            return;
         }
      }

      // wifiEnabled is recorded before the branches below, so it is set even when the activity
      // finishes.
      this.wifiEnabled = Analytics.isWifiEnabled(this);
      // When hasPermission is true, the screen closes if Wi-Fi is on and otherwise shows the
      // Wi-Fi-off prompt.
      if (this.hasPermission()) {
         if (Analytics.isWifiEnabled(this)) {
            this.finish();
            return;
         }
         this.setUiState(UiState.WIFI_OFF);
         return;
      }

      // Scanning needs both the Wi-Fi permission and location services on; without either, the
      // final finish() closes the screen.
      if (Analytics.hasWifiPermission(this) && Analytics.isLocationEnabled(this)) {
         if (!Analytics.isWifiEnabled(this)) {
            this.setUiState(UiState.WIFI_OFF);
            return;
         }
         Object service = this.getApplicationContext().getSystemService("wifi");
         WifiManager wm = service instanceof WifiManager ? (WifiManager) service : null;
         boolean started = false;
         if (wm != null) {
            try {
               // startScan can return false, for example when throttled, or can throw; both cases
               // leave scanStarted false, so an empty result shows EMPTY and the refresh action
               // instead of a spinner.
               started = wm.startScan();
            } catch (Exception ignored) {
            }
         }
         this.scanStarted = started;
         // Builds the list right away from the scan results already cached; a fresh scan only
         // shows up when updateNetworkList runs again.
         this.updateNetworkList();
         return;
      }

      this.finish();
   }

   public final void updateConnectedCard() {
      String ssid = this.connectedSsid;
      // A null connectedSsid hides both the label and the card, and nothing else on the card is
      // touched.
      boolean hasSsid = ssid != null;
      ((ActivityWifiSelectBinding) this.getBinding()).tvConnectedLabel.setVisibility(hasSsid ? 0 : 8);
      ((ActivityWifiSelectBinding) this.getBinding()).layoutConnected.setVisibility(hasSsid ? 0 : 8);
      if (!hasSsid) {
         return;
      }

      ((ActivityWifiSelectBinding) this.getBinding()).tvConnectedSsid.setText(ssid);
      // The card is styled as selected only when the user's selection is the connected network
      // itself.
      boolean isSelected = Intrinsics.areEqual(ssid, this.selectedSsid);
      ((ActivityWifiSelectBinding) this.getBinding()).ivConnectedWifi.setImageResource(isSelected ? R.drawable.ic_wifi_blue : R.drawable.ic_wifi_white);
      int background = isSelected ? R.drawable.bg_hollow_single_select : R.drawable.bg_card_radius_26272e_16;
      // In scan state 3, or while connected, the card shows the other status text and stacks the
      // connecting overlay drawable over the chosen background; otherwise it uses the plain
      // background.
      if (this.getScanState() != 3 && !Analytics.isWifiConnected(this)) {
         ((ActivityWifiSelectBinding) this.getBinding()).tvConnectedState.setText(2131822247);
         ((ActivityWifiSelectBinding) this.getBinding()).layoutConnected.setBackgroundResource(background);
      } else {
         ((ActivityWifiSelectBinding) this.getBinding()).tvConnectedState.setText(2131820861);
         ((ActivityWifiSelectBinding) this.getBinding()).layoutConnected.setBackground(new LayerDrawable(new Drawable[]{this.getDrawable(background), this.getDrawable(R.drawable.bg_wifi_connecting_overlay)}));
      }

      ((ActivityWifiSelectBinding) this.getBinding()).ivConnectedCheck.setVisibility(isSelected ? 0 : 4);
   }

   public final void setUiState(UiState state) {
      boolean isList = state == UiState.LIST;
      // Non-list states always switch the bars to the primary color; for LIST the callers set the
      // color themselves.
      if (!isList) {
         Analytics2.applyBarColor(this, Analytics.getColor(R.color.primary_color));
         this.setStatusBarColor(R.color.primary_color);
      }

      ((ActivityWifiSelectBinding) this.getBinding()).rvNetworks.setVisibility(isList ? 0 : 8);
      ((ActivityWifiSelectBinding) this.getBinding()).tvAvailableLabel.setVisibility(isList ? 0 : 8);
      // In LIST state the connected card is left alone, because updateConnectedCard decides its
      // visibility.
      if (!isList) {
         ((ActivityWifiSelectBinding) this.getBinding()).tvConnectedLabel.setVisibility(8);
         ((ActivityWifiSelectBinding) this.getBinding()).layoutConnected.setVisibility(8);
      }

      View wifiOffView = ((ActivityWifiSelectBinding) this.getBinding()).llWifiOff;
      int wifiOffVisibility;
      // The Wi-Fi-off panel shows only for WIFI_OFF and is hidden for every other state.
      if (state == UiState.WIFI_OFF) {
         DebugLogger.log(StringUtils.decode("", ""), StringUtils.decode("", ""));
         wifiOffVisibility = 0;
      } else {
         wifiOffVisibility = 8;
      }
      wifiOffView.setVisibility(wifiOffVisibility);

      View defaultNetworkView = ((ActivityWifiSelectBinding) this.getBinding()).ivDefaultNetwork;
      int ordinal = state.ordinal();
      // Visible for EMPTY, invisible for SCANNING, gone otherwise
      defaultNetworkView.setVisibility(ordinal != 1 ? ordinal != 2 ? 8 : 4 : 0);

      // The scanning animation is started only if it is not already running, so repeated SCANNING
      // calls do not restart it.
      if (state == UiState.SCANNING) {
         AppContainer2.makeVisible(((ActivityWifiSelectBinding) this.getBinding()).lottieScanning);
         if (!((ActivityWifiSelectBinding) this.getBinding()).lottieScanning.isAnimating()) {
            ((ActivityWifiSelectBinding) this.getBinding()).lottieScanning.playAnimation();
         }
      } else {
         ((ActivityWifiSelectBinding) this.getBinding()).lottieScanning.cancelAnimation();
         ((ActivityWifiSelectBinding) this.getBinding()).lottieScanning.setVisibility(8);
      }

      // The status text shows for EMPTY and SCANNING, with a different string resource chosen for
      // each.
      boolean showStatus = state == UiState.EMPTY || state == UiState.SCANNING;
      ((ActivityWifiSelectBinding) this.getBinding()).tvScanStatus.setVisibility(showStatus ? 0 : 8);
      ((ActivityWifiSelectBinding) this.getBinding()).tvScanStatus.setText(ErrorReporter.getString(state == UiState.SCANNING ? 2131821831 : 2131821600, BaseApplication.appContext));
      ((ActivityWifiSelectBinding) this.getBinding()).layoutRefresh.setVisibility(state == UiState.EMPTY ? 0 : 8);
      ((ActivityWifiSelectBinding) this.getBinding()).actionRefresh.setVisibility(isList && !this.scanStarted ? 0 : 8);
      if (isList && this.scanStarted) {
         AppContainer2.makeVisible(((ActivityWifiSelectBinding) this.getBinding()).animRefreshing);
         if (!((ActivityWifiSelectBinding) this.getBinding()).animRefreshing.isAnimating()) {
            ((ActivityWifiSelectBinding) this.getBinding()).animRefreshing.playAnimation();
         }
      } else {
         ((ActivityWifiSelectBinding) this.getBinding()).animRefreshing.cancelAnimation();
         ((ActivityWifiSelectBinding) this.getBinding()).animRefreshing.setVisibility(8);
      }

      ((ActivityWifiSelectBinding) this.getBinding()).layoutNext.setVisibility(isList ? 0 : 8);
      // Next lives in layoutNext, so its enabled state is refreshed whenever the list becomes
      // visible.
      if (isList) {
         this.updateNextButton();
      }
   }

   public final void updateNextButton() {
      // With no selection, Next stays in the layout but is invisible and disabled, so it cannot be
      // clicked.
      boolean hasSelection = this.selectedSsid != null;
      ((ActivityWifiSelectBinding) this.getBinding()).tvNext.setVisibility(hasSelection ? 0 : 4);
      ((ActivityWifiSelectBinding) this.getBinding()).tvNext.setEnabled(hasSelection);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Any exception from unregisterReceiver is swallowed, and the flag is reset either way so
      // that onResume registers again.
      if (this.receiverRegistered) {
         try {
            this.unregisterReceiver(this.wifiReceiver);
         } catch (Throwable ignored) {
         }

         this.receiverRegistered = false;
      }

      this.mainHandler.removeCallbacks(this.scanRunnable);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The filter carries four actions, one of them wifiStateAction; the flag stops a second
      // registration of the same receiver.
      if (!this.receiverRegistered) {
         IntentFilter filter = new IntentFilter(StringUtils.decode("", ""));
         filter.addAction(StringUtils.decode("", ""));
         filter.addAction(this.wifiStateAction);
         filter.addAction(StringUtils.decode("", ""));
         CursorUtil.registerReceiverCompat(this, this.wifiReceiver, filter);
         this.receiverRegistered = true;
      }

      // Runs on every resume, so the screen re-checks permission, location and Wi-Fi after
      // returning from another screen.
      this.refreshWifiState();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Stores the same two fields that initAfterCreate restores, under the same keys.
      outState.putString(KEY_SAVED_SSID, this.savedSsid);
      outState.putLong(KEY_SELECTED_NETWORK_ID, this.selectedNetworkId);
   }
}
