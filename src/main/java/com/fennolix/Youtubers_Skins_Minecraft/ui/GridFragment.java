/*
 * Shows a scrollable grid of skin preview images with a banner ad, and opens a SkinFragment for
 * the tapped image. onCreateView inflates the layout, starts the banner load, gives the drawable
 * array to CustomGridAdapter and attaches a click listener. On a tap, the listener packs the cell
 * position into a Bundle under "imageIndex" and attaches it to a new SkinFragment. It then shows
 * MainActivity's shared static interstitial if it has loaded, turns on the back button and adds
 * the new fragment to the back stack. The grid stays beneath it, so pressing back returns to the
 * grid.
 */
package com.fennolix.Youtubers_Skins_Minecraft.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.fennolix.Youtubers_Skins_Minecraft.R;
import com.fennolix.Youtubers_Skins_Minecraft.adapter.CustomGridAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Fragment that builds the grid on each view creation and handles taps itself through an anonymous
 * listener.
 */
public class GridFragment extends Fragment {

    /**
     * Banner view found in the inflated layout; it is only assigned and loaded inside
     * onCreateView.
     */
    private AdView mAdView;
    /**
     * The order of this array decides which position each image gets, and that position is what a
     * tap sends on as "imageIndex", so inserting or reordering entries changes the index sent for
     * every later image. A drawable listed twice, such as R.drawable.lagger or
     * R.drawable.vikakarter, fills two cells that send different positions.
     */
    final int[] imageId = {R.drawable.yarikpaw, R.drawable.vikapaw, R.drawable.lololoshka, R.drawable.alisabro, R.drawable.addexio1, R.drawable.adrianaflores1, R.drawable.allmyfavoriteyoutubers1, R.drawable.allyoutubersinone1, R.drawable.amazonglyalpha1, R.drawable.amesomeepickyodaiotakumashupkeir1, R.drawable.antvenom1, R.drawable.aphmauinspiredoutfit1, R.drawable.aphmaumystreet1, R.drawable.aphmaupdhrp1, R.drawable.ashelymarieegaming1, R.drawable.autumnelfqueen1, R.drawable.ayk4ever1, R.drawable.baccagirl1, R.drawable.bajanbacca1, R.drawable.bajancanadian120, R.drawable.ballisticsquid1, R.drawable.benjagurl1, R.drawable.bicopgameryt1, R.drawable.bloodkofs1, R.drawable.bubbsminer1, R.drawable.candytm1, R.drawable.captainsparklez1, R.drawable.carrieunderwoodskin1, R.drawable.celopan1, R.drawable.chadgreenradioskin1, R.drawable.chadna1, R.drawable.coolboy3d1, R.drawable.craftbattleduty1, R.drawable.crundeev21, R.drawable.dantdmbestedit1, R.drawable.dantdmgirl1, R.drawable.dantdmreallife1, R.drawable.derpydantdm1, R.drawable.derpyskydoesminecraft1, R.drawable.diamondboy21, R.drawable.dixytdm1, R.drawable.dudeperfect1, R.drawable.editstampystyle1, R.drawable.einshine1, R.drawable.elementalyoutuber1, R.drawable.elrichmcbytheforger1, R.drawable.elrubius1, R.drawable.elrubiusomg1, R.drawable.explodingtnt1, R.drawable.fatuyoutubersvioleta1, R.drawable.frimema1, R.drawable.furiosdestroyer1, R.drawable.atlanticcraft, R.drawable.bajancanadian, R.drawable.bajanslittlesis, R.drawable.candygirl, R.drawable.captainsparklez, R.drawable.craftbattleduty, R.drawable.derpssundee, R.drawable.gaminglemon, R.drawable.iballisticsquid, R.drawable.iballisticsquidpoke, R.drawable.ihascupquake, R.drawable.jeromeasf, R.drawable.jeromeasf20, R.drawable.joe, R.drawable.ladylewis, R.drawable.ldshadowlady, R.drawable.ldshadowlady2imeg, R.drawable.lewis, R.drawable.lewisboy, R.drawable.littlelizardgaming, R.drawable.mechsparklez, R.drawable.mrsyndicate, R.drawable.prestonplayz, R.drawable.sciencesyndicate, R.drawable.ssundee, R.drawable.stampylonghead, R.drawable.stampylongheadgirl, R.drawable.tbnrfrags, R.drawable.thediamondminecart, R.drawable.vikkstar123, R.drawable.bulik, R.drawable.dilleron, R.drawable.edisongirl, R.drawable.edisonpts, R.drawable.eeoneguy, R.drawable.eugenbro, R.drawable.firamir, R.drawable.freddifazber, R.drawable.freddypaw, R.drawable.lagger, R.drawable.laggergirl, R.drawable.minikotic, R.drawable.mistik, R.drawable.thenakuname, R.drawable.vikakarter, R.drawable.vinerun, R.drawable.aidvyacheslavoo, R.drawable.aviatorgaming, R.drawable.bdoubleo100, R.drawable.bluejen, R.drawable.burunduchok, R.drawable.cavemanfilms, R.drawable.effect, R.drawable.eltrollino, R.drawable.frost, R.drawable.gizzygazza, R.drawable.goldenarmor, R.drawable.ironarmorcrusader, R.drawable.jen, R.drawable.juegagerman, R.drawable.kejn, R.drawable.logdotzip, R.drawable.m7mdxd, R.drawable.maryanaro, R.drawable.mrhald, R.drawable.mrmarmok, R.drawable.neez, R.drawable.orepros, R.drawable.paulsoaresjr, R.drawable.pinktopgirl, R.drawable.popularmmos, R.drawable.rageelixir, R.drawable.samgladiator, R.drawable.scarletoverkilljen, R.drawable.shadowpriestok, R.drawable.skydoesminecraft, R.drawable.sl1pg8r, R.drawable.smaleyt, R.drawable.stacyplays, R.drawable.teroser, R.drawable.thebrianmaps, R.drawable.vintagebeef, R.drawable.yal, R.drawable.yogscasthannah, R.drawable.yogscastmartyn, R.drawable.zeeman, R.drawable.anilcanaslan, R.drawable.ankaleydi, R.drawable.atkafasi, R.drawable.eso, R.drawable.gitaris, R.drawable.han, R.drawable.hilal, R.drawable.minecraftevi, R.drawable.ndngenesbatur, R.drawable.takimelbise, R.drawable.ahmedar, R.drawable.ahmetaga, R.drawable.ahmetagaoflayn, R.drawable.antonisx007gr, R.drawable.dakplay, R.drawable.demaster, R.drawable.diananaikova, R.drawable.erpan1140, R.drawable.flarpzz, R.drawable.happylime, R.drawable.happytown, R.drawable.himichka, R.drawable.isankaris, R.drawable.itowngameplay, R.drawable.jullygames, R.drawable.kowiy, R.drawable.kreyk, R.drawable.kronor, R.drawable.lagger, R.drawable.lakshartnia, R.drawable.liliyakitto, R.drawable.lndiniz, R.drawable.luna, R.drawable.mc, R.drawable.mistik31girl, R.drawable.mrdioxide, R.drawable.mrhald, R.drawable.mrkowiy, R.drawable.mrlegolas, R.drawable.mrunfiny, R.drawable.mustafagameover, R.drawable.natsukisel, R.drawable.nevingaming, R.drawable.rav, R.drawable.reah, R.drawable.reahy, R.drawable.shurikworld, R.drawable.skreeper, R.drawable.skreeperred, R.drawable.spike, R.drawable.suliin18yt, R.drawable.thebraindit, R.drawable.thekrevedkostyle, R.drawable.thenakuname, R.drawable.tinenqa, R.drawable.vegetta777, R.drawable.vikakarter, R.drawable.vladus, R.drawable.whitezunder, R.drawable.yial, R.drawable.a09sharkboy, R.drawable.antvenom, R.drawable.bluetruemu, R.drawable.bodil40, R.drawable.chimneyswift11, R.drawable.crainer, R.drawable.deadloxmc, R.drawable.duncan, R.drawable.elementanimation, R.drawable.ethangamer, R.drawable.ethoslab, R.drawable.fir4sgamer, R.drawable.flopik, R.drawable.huskymudkipz, R.drawable.huskymudkipz2, R.drawable.huskymudkipzgirl, R.drawable.itsmecyclone, R.drawable.joeygraceffa, R.drawable.joeygraceffaderpyjock, R.drawable.joeygraceffagirl, R.drawable.keifermc, R.drawable.littlecarly, R.drawable.littlekellyminecraft, R.drawable.littlekellyminecraft2, R.drawable.meganplays, R.drawable.mikecrack, R.drawable.moosecraft, R.drawable.moosecraftgirl, R.drawable.mrwoofless, R.drawable.mumbojumbo, R.drawable.ryguyrocky, R.drawable.ryguyrockybaby, R.drawable.sethbling, R.drawable.sips, R.drawable.sjin, R.drawable.thefantasio974, R.drawable.thenakuname2bt, R.drawable.thinknoodles, R.drawable.thinknoodlesgirl, R.drawable.timbavk, R.drawable.truemu, R.drawable.tsmc, R.drawable.unspeakablegaming, R.drawable.unspeakablegamingblue, R.drawable.unspeakablegamingbrown, R.drawable.venturiantale, R.drawable.yalexer, R.drawable.yourpalross, R.drawable.zenmatho, R.drawable.yammy, R.drawable.a5opkaaaaa, R.drawable.a5opkav2aaaa, R.drawable.a09sharkboyaaaa, R.drawable.alenamonyaaaaa, R.drawable.annymayaaaa, R.drawable.aphmauaaaa, R.drawable.aphmauv2aaaa, R.drawable.aphmauv3aaaa, R.drawable.bashuraaaa, R.drawable.delnyjaaaa, R.drawable.eugenesagazaaaa, R.drawable.fivfivaaaa, R.drawable.freddypawaaaa, R.drawable.freddypawv2aaaa, R.drawable.freddypawv3aaaa, R.drawable.happylimeaaaa, R.drawable.harleyquinnaaaa, R.drawable.harryaaaa, R.drawable.itsfunnehaaaa, R.drawable.jacksepticeyeaaaa, R.drawable.jerryaaaa, R.drawable.justsnakeaaaa, R.drawable.kowiyaaaa, R.drawable.kupidonaaaa, R.drawable.liliyakittoaaaa, R.drawable.logdotzipaaaa, R.drawable.magmamusenaaaa, R.drawable.medvedvalerkaaaaa, R.drawable.moosecraftaaaa, R.drawable.mrfreezeaaaa, R.drawable.mrunfinyaaaa, R.drawable.nobleoneaaaa, R.drawable.noisyaaaa, R.drawable.noobaaaa, R.drawable.penguinaaaa, R.drawable.pinksheepaaaa, R.drawable.popularmmosaaaa, R.drawable.psychogirlaaaa, R.drawable.rageelixiraaaa, R.drawable.ryguyrockyaaaa, R.drawable.shadowmanaaaa, R.drawable.sharkaaaa, R.drawable.skeletikaaaa, R.drawable.skrynnikdmitrijaaaa, R.drawable.superevgexaaaaa, R.drawable.thebrianmapsaaaa, R.drawable.thenakunameaaaa, R.drawable.turbojozhikaaaa, R.drawable.vedipieaaaa, R.drawable.yarikkentaaaa, R.drawable.ageraparkaaaaaaaaaa, R.drawable.alexby11aaaaaaaaaa, R.drawable.arazhulaaaaaaaaaa, R.drawable.authenticgamesaaaaaaaaaa, R.drawable.authenticgamesgirlaaaaaaaaaa, R.drawable.beaconcreamaaaaaaaaaa, R.drawable.beaconcreamv2aaaaaaaaaa, R.drawable.bodil40aaaaaaaaaa, R.drawable.bodil40girlaaaaaaaaaa, R.drawable.canalcahcildisaaaaaaaaaa, R.drawable.cherryraraaaaaaaaaa, R.drawable.eisenheimaaaaaaaaaa, R.drawable.epicstunaaaaaaaaaa, R.drawable.frostdiamondaaaaaaaaaa, R.drawable.furiousjumperaaaaaaaaaa, R.drawable.isankarisaaaaaaaaaa, R.drawable.juegagermanaaaaaaaaaa, R.drawable.jvnqaaaaaaaaaa, R.drawable.jvnqgirlaaaaaaaaaa, R.drawable.jvnqv2aaaaaaaaaa, R.drawable.lynaaaaaaaaaaa, R.drawable.mangelrogelaaaaaaaaaa, R.drawable.markiplieraaaaaaaaaa, R.drawable.moonkaseaaaaaaaaaa, R.drawable.moonkasev2aaaaaaaaaa, R.drawable.raptorgameraaaaaaaaaa, R.drawable.raptorgamerv2aaaaaaaaaa, R.drawable.romansyahaaaaaaaaaa, R.drawable.romansyahgirlaaaaaaaaaa, R.drawable.rovi23aaaaaaaaaa, R.drawable.semihwinneraaaaaaaaaa, R.drawable.semihwinnerskinaaaaaaaaaa, R.drawable.spelemenaaaaaaaaaa, R.drawable.spokaaaaaaaaaa, R.drawable.spokv2aaaaaaaaaa, R.drawable.staxxaaaaaaaaaa, R.drawable.thedreamcraftaaaaaaaaaa, R.drawable.thedreamcraftv2aaaaaaaaaa, R.drawable.thedreamcraftv3aaaaaaaaaa, R.drawable.ultimatestaxxaaaaaaaaaa, R.drawable.vegetta777aaaaaaaaaa, R.drawable.vegetta777girlaaaaaaaaaa, R.drawable.vegetta777v2aaaaaaaaaa, R.drawable.vegetta777v3aaaaaaaaaa, R.drawable.vegetta777v4aaaaaaaaaa, R.drawable.willyrexaaaaaaaaaa, R.drawable.willyrexswagaaaaaaaaaa, R.drawable.zenmathoaaaaaaaaaa, R.drawable.zhekastoporomaaaaaaaaaa, R.drawable.zhekastoporomv2aaaaaaaaaa};

    /**
     * Builds the grid view each time the fragment's view is created and returns it for the
     * fragment manager to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The container is still passed so the root's layout parameters can be resolved against
        // it.
        View rootView = inflater
                .inflate(R.layout.fragment_grid_layout, container, false);

        // The cast expects fragment_grid_layout to contain an AdView with id adView. If the id is
        // missing, findViewById returns null and the loadAd call below fails.
        mAdView = (AdView) rootView.findViewById(R.id.adView);
        // A plain request built with no extra settings on the builder.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Starts loading the ad; the grid setup below runs straight after without waiting for it.
        mAdView.loadAd(adRequest);


        // The adapter gets the activity as its context and the same imageId array that the tap
        // positions index into.
        CustomGridAdapter adapter = new
                CustomGridAdapter(getActivity(),imageId);
        // The cast expects the view with id gridview in the layout to be a GridView.
        GridView grid = (GridView)rootView.findViewById(R.id.gridview);
        grid.setAdapter(adapter);
        // getFragmentManager, getActivity and getResources are called when the tap happens, not
        // here, so they use whatever the fragment is attached to at that moment.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // SkinFragment must read the same "imageIndex" key from its arguments. For
                // example, tapping the third cell gives position 2, which is stored as imageIndex
                // 2.
                Bundle b = new Bundle();
                b.putInt("imageIndex",position);
                // A new SkinFragment is made on every tap, and its arguments are set before it is
                // added to any transaction.
                SkinFragment fragobj=new SkinFragment();
                fragobj.setArguments(b);
                FragmentManager fragmentManager = getFragmentManager();
                // The interstitial is a static field on MainActivity, shared by everything that
                // uses it. It is shown only if it has finished loading; otherwise the tap goes
                // straight to the skin screen with no ad.
                if (MainActivity.interstitialAd.isLoaded()) {
                    MainActivity.interstitialAd.show();
                }
                // The cast requires the host activity to be an AppCompatActivity, which
                // MainActivity.show_back_btn is given so it can show its back control.
                MainActivity.show_back_btn((AppCompatActivity) getActivity());
                // add places SkinFragment on top of the grid in R.id.frame instead of replacing
                // it. addToBackStack, named with the app_name string, lets back pop the skin
                // screen and show the grid again. commit schedules the transaction to run later,
                // so it goes ahead even while the interstitial is on screen.
                fragmentManager.beginTransaction()
                        .addToBackStack(getResources().getString(R.string.app_name))
                        .add(R.id.frame, fragobj).commit();
            }
        });

        // The inflated root, now holding the loading banner and the wired grid, becomes this
        // fragment's view.
        return rootView;

    }
}
