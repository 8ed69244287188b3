/*
 * Shows the user's favourite skins as a list with a banner ad, and opens a skin's detail fragment
 * when a row is tapped. onCreateView calls show() first; show() reads the distinct skin indexes
 * stored in the Favourites table into fav_array and sets updated to how many it read. onCreateView
 * then uses those indexes to pick entries from two parallel arrays, skinNames and imageId, and
 * hands the resulting names and images to CustomListViewAdapter. A tap maps the row position back
 * through fav_array, so the list order and fav_array order must stay the same.
 */
package com.fennolix.Youtubers_Skins_Minecraft.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.fennolix.Youtubers_Skins_Minecraft.R;
import com.fennolix.Youtubers_Skins_Minecraft.adapter.CustomListViewAdapter;
import com.fennolix.Youtubers_Skins_Minecraft.db.MySQLiteOpenHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Fragment that builds its whole view in onCreateView. It keeps the favourites it read in
 * fav_array and updated, which the item click listener later reads to turn a row position back
 * into a skin index.
 */
public class FavouriteFragment extends Fragment {
    /**
     * Database handle used only inside show(). show() opens it at the start and closes it at the
     * end, so the handle left in this field afterwards is closed and must not be queried again.
     */
    SQLiteDatabase db;

    //ad
    private AdView mAdView;

    /**
     * Display names of every skin, indexed by position. Position i here belongs with imageId[i],
     * and the imageindex values in the Favourites table and the "imageIndex" argument sent to
     * SkinFragment are these same positions. A new skin must therefore be inserted at the same
     * position in both arrays, or every later favourite will show the wrong name or picture.
     * Repeated names are fine because each position is a separate entry.
     */
    final String[] skinNames = {"YarikPaw","VikaPaw","Lololoshka","AlisaBro","Addexio","Adriana Flores","All My Favorite Youtubers","All Youtubers In One",
            "Amazongly Alpha","Amesome Epic Kyodai Otaku Mash Up Keir","Antvenom","Aphmau Inspired Outfit","Aphmau Mystreet","Aphmau Pdh Rp","Ashely Mariee Gaming",
            "Autumn Elf Queen","Ayk4ever","Bacca Girl","Bajanbacca","Bajan Canadian 20","Ballisticsquid","Benja Gurl","Bicop_Gameryt","Bloodkofs","Bubbsminer",
            "Candytm","Captain Sparklez","Carrie Underwood Skin","Celopan","Chadgreenradio Skin","Chadna","Cool Boy 3d","Craftbattleduty","Crundee v.2",
            "Dantdm Best Edit","Dantdm Girl","Dantdm Real Life","Derpy Dantdm","Derpy Skydoesminecraft","Diamond Boy 2","Dixytdm","Dude Perfect","Edit- Stampystyle",
            "Einshine","Elemental Youtuber","Elrichmc By Theforger","Elrubius","Elrubiusomg","Exploding TnT","Fatu Youtubers Violeta","Frimema","Furios Destroyer",
            "Atlantic Craft","Bajan Canadian","Bajan's Little sis","Candy Girl","CaptainSparklez","CraftBattleDuty","Derp SSundee","Gaming Lemon","Iballisticsquid",
            "Iballisticsquid poke","iHasCupquake","JeromeASF","JeromeASF 2.0","Joe","Lady Lewis","LD Shadow Lady","LD Shadow Lady 2","Lewis","Lewis Boy",
            "LittleLizardGaming","Mech Sparklez","Mr Syndicate","PrestonPlayz","Science Syndicate","SSundee","Stampylonghead","Stampylonghead Girl","TBNRfrags",
            "The Diamond Minecart","Vikkstar123","Bulik","DILLERON","Edison girl","EdisonPts","EeOneGuy","EugenBro","Firamir","Freddi Fazber","FreddyPaw","LaGGeR",
            "Lagger girl","Minikotic","MiSTiK","TheNakuName","ViKa KaRTeR","VineRun","Aid - VyacheslavOO","AviatorGaming","BdoubleO100","Blue Jen","Burunduchok",
            "CavemanFilms","Effect","ElTrollino","FROST","Gizzy Gazza","Golden Armor","Iron Armor Crusader","Jen","JuegaGerman","Kejn","Logdotzip","M7MDXD","Maryana Ro",
            "MrHald","Mr. Marmok","Neez","Orepros","Paulsoaresjr","Pink Top Girl","Popular MMOs","RageElixir","Samgladiator","Scarlet Overkill Jen","ShadowPriestok",
            "Sky Does Minecraft","Sl1pg8r","SmaleYT","Stacyplays","Teroser","TheBrianMaps","VintageBeef","Yal","YOGSCAST Hannah","YOGSCAST Martyn","ZeeMan","Anılcan Aslan",
            "Anka Leydi","AT Kafası","ESO","Gitaris","Han","Hilal","Minecraft Evi","NDNG - Enes Batur","Takım Elbise","Ahmed A R","Ahmet Aga","Ahmet Aga Oflayn",
            "AntonisX007GR","DakPlay","Demaster","Diana Naikova","Erpan 1140","FlarpzZ","HappyLime","HappyTown","Himichka","Isan Karis","iTownGamePlay","JullyGames",
            "Kowiy","Kreyk","KRONOR","LaGGeR","Lakshart Nia","Liliya Kitto","LNDiniz","Luna","MC","Mistik31 Girl","Mr Dioxide","Mr Hald","Mr Kowiy","MrLegolas","MrUnfiny",
            "Mustafa Game Over","Natsuki Sel","NevinGaming","Rav","Reah","Reah Y","ShurikWorld","Skreeper","Skreeper Red","Spike","Suliin18YT","TheBrainDit","TheKrevedkoStyle",
            "TheNakuName","TinenQa","VEGETTA777","Vika Karter","Vladus","WhiteZunder","Yial","09sharkboy","AntVenom","Blue TrueMU","Bodil40","ChimneySwift11","Crainer",
            "DeadloxMC","Duncan","Element Animation","EthanGamer","EthosLab","Fir4sGamer","Flopik","HuskyMUDKIPZ","HuskyMUDKIPZ 2","HuskyMUDKIPZ Girl","ItsMeCyclone","Joey Graceffa",
            "Joey Graceffa Derpy Jock","Joey Graceffa Girl","KeiferMC","Little Carly","Little Kelly Minecraft","Little Kelly Minecraft 2","MeganPlays","Mikecrack","MooseCraft",
            "MooseCraft Girl","MrWoofless","Mumbo Jumbo","Ryguyrocky","Ryguyrocky Baby","SethBling","Sips","Sjin","TheFantasio974","TheNakuName 2","Thinknoodles","Thinknoodles Girl",
            "Timba Vk","TrueMU","TSMC","UnspeakableGaming","UnspeakableGaming Blue","UnspeakableGaming Brown","VenturianTale","Yalexer","YourPalRoss","Zenmatho","Yammy","5opka","5opka",
            "09sharkboy","Alena Monya","Anny May","Aphmau","Aphmau","Aphmau","Bashur","Delnyj","Eugenesagaz","Fivfiv","Freddy Paw","Freddy Paw","Freddy Paw","Happylime","Harley Quinn",
            "Harry","Itsfunneh","Jacksepticeye","Jerry","Justsnake","Kowiy","Kupidon","Liliya Kitto","Logdotzip","Magmamusen","Medved Valerka","Moosecraft","Mr Freeze","Mrunfiny","Nobleone",
            "Noisy","Noob","Penguin","Pink Sheep","Popularmmos","Psycho Girl","Rageelixir","Ryguyrocky","Shadowman","Shark","Skeletik","Skrynnik Dmitrij","Superevgexa","Thebrianmaps","Thenakuname",
            "Turbo Jozhik","Vedipie","Yarik Kent","Agera park","aLexBY11","Arazhul","AuthenticGames","AuthenticGames Girl","BeaconCream","BeaconCream v2","Bodil40","Bodil40 Girl","Canal Cahcildis",
            "Cherryrar","Eisenheim","EpicStun","Frost Diamond","Furious Jumper","Isan Karis","JuegaGerman","jvnq","jvnq Girl","jvnq v2","Lyna","mangelrogel","Markiplier","MoonKase","MoonKase v2",
            "RaptorGamer","RaptorGamer v2","Romansyah","Romansyah Girl","Rovi23","SemihWinner","SemihWinner Skin","Spelemen","Spok","Spok v2","sTaXx","The Dream Craft","The Dream Craft v2","The Dream Craft v3",
            "Ultimate sTaXx","VEGETTA777","VEGETTA777 Girl","VEGETTA777 v2","VEGETTA777 v3","VEGETTA777 v4","Willyrex","Willyrex swag","Zenmatho","Zhekastoporom","Zhekastoporom v2"};

    /**
     * Drawable resource IDs in the same order as skinNames, so imageId[i] is the picture for
     * skinNames[i]. Its length must match skinNames: fav_array is sized from skinNames, and
     * onCreateView indexes both arrays with the same stored value.
     */
    final int[] imageId = {R.drawable.yarikpaw,R.drawable.vikapaw,R.drawable.lololoshka,R.drawable.alisabro,R.drawable.addexio1,R.drawable.adrianaflores1,
            R.drawable.allmyfavoriteyoutubers1,R.drawable.allyoutubersinone1,R.drawable.amazonglyalpha1,R.drawable.amesomeepickyodaiotakumashupkeir1,
            R.drawable.antvenom1,R.drawable.aphmauinspiredoutfit1,R.drawable.aphmaumystreet1,R.drawable.aphmaupdhrp1,R.drawable.ashelymarieegaming1,R.drawable.autumnelfqueen1,R.drawable.ayk4ever1,
            R.drawable.baccagirl1,R.drawable.bajanbacca1,R.drawable.bajancanadian120,R.drawable.ballisticsquid1,R.drawable.benjagurl1,R.drawable.bicopgameryt1,R.drawable.bloodkofs1,R.drawable.bubbsminer1,
            R.drawable.candytm1,R.drawable.captainsparklez1,R.drawable.carrieunderwoodskin1,R.drawable.celopan1,R.drawable.chadgreenradioskin1,R.drawable.chadna1,R.drawable.coolboy3d1,R.drawable.craftbattleduty1,
            R.drawable.crundeev21,R.drawable.dantdmbestedit1,R.drawable.dantdmgirl1,R.drawable.dantdmreallife1,R.drawable.derpydantdm1,R.drawable.derpyskydoesminecraft1,R.drawable.diamondboy21,R.drawable.dixytdm1,
            R.drawable.dudeperfect1,R.drawable.editstampystyle1,R.drawable.einshine1,R.drawable.elementalyoutuber1,R.drawable.elrichmcbytheforger1,R.drawable.elrubius1,R.drawable.elrubiusomg1,R.drawable.explodingtnt1,
            R.drawable.fatuyoutubersvioleta1,R.drawable.frimema1,R.drawable.furiosdestroyer1,R.drawable.atlanticcraft,R.drawable.bajancanadian,R.drawable.bajanslittlesis,R.drawable.candygirl,R.drawable.captainsparklez,
            R.drawable.craftbattleduty,R.drawable.derpssundee,R.drawable.gaminglemon,R.drawable.iballisticsquid,R.drawable.iballisticsquidpoke,R.drawable.ihascupquake,R.drawable.jeromeasf,R.drawable.jeromeasf20,
            R.drawable.joe,R.drawable.ladylewis,R.drawable.ldshadowlady,R.drawable.ldshadowlady2imeg,R.drawable.lewis,R.drawable.lewisboy,R.drawable.littlelizardgaming,R.drawable.mechsparklez,
            R.drawable.mrsyndicate,R.drawable.prestonplayz,R.drawable.sciencesyndicate,R.drawable.ssundee,R.drawable.stampylonghead,R.drawable.stampylongheadgirl,R.drawable.tbnrfrags,R.drawable.thediamondminecart,
            R.drawable.vikkstar123,R.drawable.bulik,R.drawable.dilleron,R.drawable.edisongirl,R.drawable.edisonpts,R.drawable.eeoneguy,R.drawable.eugenbro,R.drawable.firamir,
            R.drawable.freddifazber,R.drawable.freddypaw,R.drawable.lagger,R.drawable.laggergirl,R.drawable.minikotic,R.drawable.mistik,R.drawable.thenakuname,R.drawable.vikakarter,
            R.drawable.vinerun,R.drawable.aidvyacheslavoo,R.drawable.aviatorgaming,R.drawable.bdoubleo100,R.drawable.bluejen,R.drawable.burunduchok,R.drawable.cavemanfilms,R.drawable.effect,
            R.drawable.eltrollino,R.drawable.frost,R.drawable.gizzygazza,R.drawable.goldenarmor,R.drawable.ironarmorcrusader,R.drawable.jen,R.drawable.juegagerman,R.drawable.kejn,
            R.drawable.logdotzip,R.drawable.m7mdxd,R.drawable.maryanaro,R.drawable.mrhald,R.drawable.mrmarmok,R.drawable.neez,R.drawable.orepros,R.drawable.paulsoaresjr,
            R.drawable.pinktopgirl,R.drawable.popularmmos,R.drawable.rageelixir,R.drawable.samgladiator,R.drawable.scarletoverkilljen,R.drawable.shadowpriestok,R.drawable.skydoesminecraft,R.drawable.sl1pg8r,
            R.drawable.smaleyt,R.drawable.stacyplays,R.drawable.teroser,R.drawable.thebrianmaps,R.drawable.vintagebeef,R.drawable.yal,R.drawable.yogscasthannah,R.drawable.yogscastmartyn,
            R.drawable.zeeman,R.drawable.anilcanaslan,R.drawable.ankaleydi,R.drawable.atkafasi,R.drawable.eso,R.drawable.gitaris,R.drawable.han,R.drawable.hilal,
            R.drawable.minecraftevi,R.drawable.ndngenesbatur,R.drawable.takimelbise,R.drawable.ahmedar,R.drawable.ahmetaga,R.drawable.ahmetagaoflayn,R.drawable.antonisx007gr,R.drawable.dakplay,
            R.drawable.demaster,R.drawable.diananaikova,R.drawable.erpan1140,R.drawable.flarpzz,R.drawable.happylime,R.drawable.happytown,R.drawable.himichka,R.drawable.isankaris,
            R.drawable.itowngameplay,R.drawable.jullygames,R.drawable.kowiy,R.drawable.kreyk,R.drawable.kronor,R.drawable.lagger,R.drawable.lakshartnia,R.drawable.liliyakitto,
            R.drawable.lndiniz,R.drawable.luna,R.drawable.mc,R.drawable.mistik31girl,R.drawable.mrdioxide,R.drawable.mrhald,R.drawable.mrkowiy,R.drawable.mrlegolas,R.drawable.mrunfiny,
            R.drawable.mustafagameover,R.drawable.natsukisel,R.drawable.nevingaming,R.drawable.rav,R.drawable.reah,R.drawable.reahy,R.drawable.shurikworld,R.drawable.skreeper,
            R.drawable.skreeperred,R.drawable.spike,R.drawable.suliin18yt,R.drawable.thebraindit,R.drawable.thekrevedkostyle,R.drawable.thenakuname,R.drawable.tinenqa,R.drawable.vegetta777,
            R.drawable.vikakarter,R.drawable.vladus,R.drawable.whitezunder,R.drawable.yial,R.drawable.a09sharkboy,R.drawable.antvenom,R.drawable.bluetruemu,R.drawable.bodil40,R.drawable.chimneyswift11,R.drawable.crainer,
            R.drawable.deadloxmc,R.drawable.duncan,R.drawable.elementanimation,R.drawable.ethangamer,R.drawable.ethoslab,R.drawable.fir4sgamer,R.drawable.flopik,R.drawable.huskymudkipz,R.drawable.huskymudkipz2,
            R.drawable.huskymudkipzgirl,R.drawable.itsmecyclone,R.drawable.joeygraceffa,R.drawable.joeygraceffaderpyjock,R.drawable.joeygraceffagirl,R.drawable.keifermc,R.drawable.littlecarly,R.drawable.littlekellyminecraft,
            R.drawable.littlekellyminecraft2,R.drawable.meganplays,R.drawable.mikecrack,R.drawable.moosecraft,R.drawable.moosecraftgirl,R.drawable.mrwoofless,R.drawable.mumbojumbo,R.drawable.ryguyrocky,
            R.drawable.ryguyrockybaby,R.drawable.sethbling,R.drawable.sips,R.drawable.sjin,R.drawable.thefantasio974,R.drawable.thenakuname2bt,R.drawable.thinknoodles,R.drawable.thinknoodlesgirl,
            R.drawable.timbavk,R.drawable.truemu,R.drawable.tsmc,R.drawable.unspeakablegaming,R.drawable.unspeakablegamingblue,R.drawable.unspeakablegamingbrown,R.drawable.venturiantale,
            R.drawable.yalexer,R.drawable.yourpalross,R.drawable.zenmatho,R.drawable.yammy,R.drawable.a5opkaaaaa,R.drawable.a5opkav2aaaa,R.drawable.a09sharkboyaaaa,R.drawable.alenamonyaaaaa,
            R.drawable.annymayaaaa,R.drawable.aphmauaaaa,R.drawable.aphmauv2aaaa,R.drawable.aphmauv3aaaa,R.drawable.bashuraaaa,R.drawable.delnyjaaaa,R.drawable.eugenesagazaaaa,R.drawable.fivfivaaaa,
            R.drawable.freddypawaaaa,R.drawable.freddypawv2aaaa,R.drawable.freddypawv3aaaa,R.drawable.happylimeaaaa,R.drawable.harleyquinnaaaa,R.drawable.harryaaaa,R.drawable.itsfunnehaaaa,R.drawable.jacksepticeyeaaaa,
            R.drawable.jerryaaaa,R.drawable.justsnakeaaaa,R.drawable.kowiyaaaa,R.drawable.kupidonaaaa,R.drawable.liliyakittoaaaa,R.drawable.logdotzipaaaa,R.drawable.magmamusenaaaa,R.drawable.medvedvalerkaaaaa,
            R.drawable.moosecraftaaaa,R.drawable.mrfreezeaaaa,R.drawable.mrunfinyaaaa,R.drawable.nobleoneaaaa,R.drawable.noisyaaaa,R.drawable.noobaaaa,R.drawable.penguinaaaa,R.drawable.pinksheepaaaa,R.drawable.popularmmosaaaa,
            R.drawable.psychogirlaaaa,R.drawable.rageelixiraaaa,R.drawable.ryguyrockyaaaa,R.drawable.shadowmanaaaa,R.drawable.sharkaaaa,R.drawable.skeletikaaaa,R.drawable.skrynnikdmitrijaaaa,R.drawable.superevgexaaaaa,
            R.drawable.thebrianmapsaaaa,R.drawable.thenakunameaaaa,R.drawable.turbojozhikaaaa,R.drawable.vedipieaaaa,R.drawable.yarikkentaaaa,R.drawable.ageraparkaaaaaaaaaa,R.drawable.alexby11aaaaaaaaaa,R.drawable.arazhulaaaaaaaaaa,
            R.drawable.authenticgamesaaaaaaaaaa,R.drawable.authenticgamesgirlaaaaaaaaaa,R.drawable.beaconcreamaaaaaaaaaa,R.drawable.beaconcreamv2aaaaaaaaaa,R.drawable.bodil40aaaaaaaaaa,R.drawable.bodil40girlaaaaaaaaaa,R.drawable.canalcahcildisaaaaaaaaaa,
            R.drawable.cherryraraaaaaaaaaa,R.drawable.eisenheimaaaaaaaaaa,R.drawable.epicstunaaaaaaaaaa,R.drawable.frostdiamondaaaaaaaaaa,R.drawable.furiousjumperaaaaaaaaaa,R.drawable.isankarisaaaaaaaaaa,R.drawable.juegagermanaaaaaaaaaa,
            R.drawable.jvnqaaaaaaaaaa,R.drawable.jvnqgirlaaaaaaaaaa,R.drawable.jvnqv2aaaaaaaaaa,R.drawable.lynaaaaaaaaaaa,R.drawable.mangelrogelaaaaaaaaaa,R.drawable.markiplieraaaaaaaaaa,R.drawable.moonkaseaaaaaaaaaa,
            R.drawable.moonkasev2aaaaaaaaaa,R.drawable.raptorgameraaaaaaaaaa,R.drawable.raptorgamerv2aaaaaaaaaa,R.drawable.romansyahaaaaaaaaaa,R.drawable.romansyahgirlaaaaaaaaaa,R.drawable.rovi23aaaaaaaaaa,R.drawable.semihwinneraaaaaaaaaa,
            R.drawable.semihwinnerskinaaaaaaaaaa,R.drawable.spelemenaaaaaaaaaa,R.drawable.spokaaaaaaaaaa,R.drawable.spokv2aaaaaaaaaa,R.drawable.staxxaaaaaaaaaa,R.drawable.thedreamcraftaaaaaaaaaa,R.drawable.thedreamcraftv2aaaaaaaaaa,
            R.drawable.thedreamcraftv3aaaaaaaaaa,R.drawable.ultimatestaxxaaaaaaaaaa,R.drawable.vegetta777aaaaaaaaaa,R.drawable.vegetta777girlaaaaaaaaaa,R.drawable.vegetta777v2aaaaaaaaaa,R.drawable.vegetta777v3aaaaaaaaaa
            ,R.drawable.vegetta777v4aaaaaaaaaa,R.drawable.willyrexaaaaaaaaaa,R.drawable.willyrexswagaaaaaaaaaa,R.drawable.zenmathoaaaaaaaaaa,R.drawable.zhekastoporomaaaaaaaaaa,
            R.drawable.zhekastoporomv2aaaaaaaaaa};

    /**
     * Holds the distinct favourite indexes read by show(), in query order. Only the first
     * `updated` entries are meaningful. Values are positions into skinNames and imageId, so it
     * has one slot per skin and every distinct favourite fits.
     */
    int fav_array[] = new int[skinNames.length];
    /**
     * Number of valid entries at the start of fav_array, set by show(). It is zero when the table
     * is empty or the query gives no cursor, and then onCreateView builds an empty list.
     */
    int updated = 0;

    /**
     * Builds the view each time it is created. Because show() rereads the table on every call and
     * overwrites fav_array from slot 0, a favourite added elsewhere appears when this fragment's
     * view is next created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View v = inflater.inflate(R.layout.fragment_view_favourite,container,false);
        // Log.e calls labelled "a" with numbered messages mark progress through this method in the
        // log. They have no effect on the result.
        Log.e("a", "1");
        // Must run before the arrays below are sized, because it sets both updated and the
        // fav_array entries they read.
        show();
        Log.e("a","2");
        // Sized exactly to updated, so the adapter sees only the favourites read in this pass and
        // never stale slots left in fav_array from earlier. For example, if the table holds
        // imageindex rows 3, 3 and 7, DISTINCT gives 3 and 7, updated is 2, and the list shows
        // skinNames[3] with imageId[3] and then skinNames[7] with imageId[7].
        String itemsNames[] = new String[updated];
        int itemsImages[] = new int[updated];
        // Copies in fav_array order, which is what lets the click listener use the row position as
        // an index into fav_array.
        for(int i = 0;i<updated;i++) {
            Log.e("a", "3");
            itemsNames[i] = skinNames[fav_array[i]];
            itemsImages[i] = imageId[fav_array[i]];
        }
        Log.e("a","4");
        // The adapter gets the names and images as separate parallel arrays, so both must have the
        // same length and order, as built above.
        CustomListViewAdapter adapter = new CustomListViewAdapter(getActivity(),itemsNames,itemsImages);
        final ListView listView = (ListView) v.findViewById(R.id.fav_list);
        listView.setAdapter(adapter);
        //ads
        mAdView = (AdView) v.findViewById(R.id.adView4);
        // A default request with no extra targeting, built fresh each time the view is created, so
        // the banner reloads with the view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Opens the tapped skin on top of this list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because rows were built in fav_array order, position 1 in the example above
                // gives fav_array[1] = 7. SkinFragment therefore receives the skin index, not the
                // row position.
                Bundle b = new Bundle();
                b.putInt("imageIndex",fav_array[position]);
                SkinFragment fragobj = new SkinFragment();
                fragobj.setArguments(b);
                // Manager of the fragments in the host activity, the same one that holds this
                // fragment. The new fragment is placed in the activity's frame container.
                FragmentManager fragmentManager = getFragmentManager();
                // add instead of replace keeps this list fragment alive beneath the new one. The
                // back stack entry, named from a string resource, lets Back remove the skin
                // fragment and show the list again with no rebuild.
                fragmentManager.beginTransaction()
                        .addToBackStack(getResources().getString(R.string.action_PrivacyPolicy))
                        .add(R.id.frame,fragobj)
                        .commit();
            }
        });
        // Returned to the fragment manager, which attaches it to the container.
        return v;
    }





    /**
     * Loads favourites into fav_array and updated. It opens its own readable database through
     * MySQLiteOpenHelper and closes it before returning, so it can be called again on its own. It
     * needs getActivity() to be non-null because the helper and the toasts use it as their
     * context.
     */
    public  void show()
    {

        // A new helper is created on each call. Only reading is needed here, so the readable
        // database is requested.
        db = new MySQLiteOpenHelper(getActivity()).getReadableDatabase();
        // DISTINCT removes repeated imageindex rows, so a skin saved as a favourite more than once
        // is listed only once. The number of values returned is then at most the number of
        // distinct stored indexes. There are no query parameters, so the selection arguments are
        // null.
        Cursor c = db.rawQuery("SELECT DISTINCT imageindex from Favourites",null);
        // Counts the rows copied so far, and serves as the next free slot in fav_array.
        int i = 0;
        // Null and empty results are handled separately, and each shows its own message.
        if(c!=null) {
            // moveToFirst returns false when the query gave no rows. That case falls through to
            // the "nothing added" toast and leaves i at 0.
            if(c.moveToFirst())
            {
                // A do-while is used because moveToFirst has already placed the cursor on the
                // first row. That row must be read before moveToNext advances past it.
                do
                {
                    // Column 0 is the only selected column, imageindex. The value is stored as
                    // read, with no range check against skinNames.
                    fav_array[i] = c.getInt(0);
                    i++;
                }
                while(c.moveToNext());

            }
            else
            {
                // Empty favourites table: the user gets a short message, and updated becomes 0, so
                // the list is empty.
                Toast.makeText(getActivity(),R.string.nothing_added,Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // No cursor came back from the query. A different message resource is used from the
            // empty-table case, and i stays 0 here as well.
            Toast.makeText(getActivity(),R.string.nothing_added2,Toast.LENGTH_SHORT).show();
        }
        // Published only after the loop ends, so updated always equals the number of slots
        // actually written in this call.
        updated = i;
        // The cursor is closed after all values have been copied into fav_array, so nothing here
        // refers to it afterwards.
        c.close();
        // The database is closed along with its cursor. The db field then holds a closed handle
        // until the next call to show().
        db.close();

    }




}
