/*
 * Shows one skin chosen by an index passed in the fragment's arguments: its display name, a
 * preview image loaded with Glide, and a banner ad. The index picks the same position in three
 * parallel arrays (preview drawable, drawable written out on download, display name), so their
 * entries must stay aligned. On creation the fragment asks for external storage write access if it
 * lacks it. The download button decodes the second drawable, writes it as a PNG into a folder on
 * external storage and asks the media scanner to index it. The favourite button stores the index
 * as a row in a local SQLite table through insert().
 */
package com.fennolix.Youtubers_Skins_Minecraft.ui;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolix.Youtubers_Skins_Minecraft.R;
import com.fennolix.Youtubers_Skins_Minecraft.db.MySQLiteOpenHelper;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/**
 * The button listeners run after onCreateView returns, and all of their per-skin data comes from
 * the single imageIndex field through the three arrays.
 */
public class SkinFragment extends Fragment {

    /**
     * Banner view found in the inflated layout; it is only used in onCreateView, to start loading
     * one ad.
     */
    private AdView mAdView;
    /**
     * Read once from the arguments in onCreateView and then used by both button listeners. It must
     * be a valid position in all three arrays, otherwise each lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private int imageIndex ;

    /**
     * Preview drawables shown in the ImageView. Position i here, in downloadImageId and in
     * skinNames describes the same skin, so an entry added or removed in one array must be added
     * or removed at the same position in the other two. Some resources appear at more than one
     * position, and each position is still looked up on its own.
     */
    final int[] imageId = new int[]{
            R.drawable.yarikpaw, R.drawable.vikapaw,R.drawable.lololoshka,R.drawable.alisabro,R.drawable.addexio1,R.drawable.adrianaflores1,R.drawable.allmyfavoriteyoutubers1,R.drawable.allyoutubersinone1,R.drawable.amazonglyalpha1,R.drawable.amesomeepickyodaiotakumashupkeir1,R.drawable.antvenom1,R.drawable.aphmauinspiredoutfit1,R.drawable.aphmaumystreet1,R.drawable.aphmaupdhrp1, R.drawable.ashelymarieegaming1,R.drawable.autumnelfqueen1,R.drawable.ayk4ever1,R.drawable.baccagirl1,R.drawable.bajanbacca1,R.drawable.bajancanadian120,R.drawable.ballisticsquid1,R.drawable.benjagurl1,R.drawable.bicopgameryt1,R.drawable.bloodkofs1,R.drawable.bubbsminer1,R.drawable.candytm1,R.drawable.captainsparklez1,R.drawable.carrieunderwoodskin1,R.drawable.celopan1,R.drawable.chadgreenradioskin1,R.drawable.chadna1,R.drawable.coolboy3d1,R.drawable.craftbattleduty1,R.drawable.crundeev21,R.drawable.dantdmbestedit1,R.drawable.dantdmgirl1,R.drawable.dantdmreallife1,R.drawable.derpydantdm1,R.drawable.derpyskydoesminecraft1,R.drawable.diamondboy21,R.drawable.dixytdm1,R.drawable.dudeperfect1,R.drawable.editstampystyle1,R.drawable.einshine1,R.drawable.elementalyoutuber1,R.drawable.elrichmcbytheforger1,R.drawable.elrubius1,R.drawable.elrubiusomg1,R.drawable.explodingtnt1,R.drawable.fatuyoutubersvioleta1,R.drawable.frimema1,R.drawable.furiosdestroyer1,R.drawable.atlanticcraft,R.drawable.bajancanadian,R.drawable.bajanslittlesis,R.drawable.candygirl,R.drawable.captainsparklez,R.drawable.craftbattleduty,R.drawable.derpssundee,R.drawable.gaminglemon,R.drawable.iballisticsquid,R.drawable.iballisticsquidpoke,R.drawable.ihascupquake,R.drawable.jeromeasf,R.drawable.jeromeasf20,R.drawable.joe,R.drawable.ladylewis,R.drawable.ldshadowlady,R.drawable.ldshadowlady2imeg,R.drawable.lewis,R.drawable.lewisboy,R.drawable.littlelizardgaming,R.drawable.mechsparklez,R.drawable.mrsyndicate,R.drawable.prestonplayz,R.drawable.sciencesyndicate,R.drawable.ssundee,R.drawable.stampylonghead,R.drawable.stampylongheadgirl,R.drawable.tbnrfrags,R.drawable.thediamondminecart,R.drawable.vikkstar123,R.drawable.bulik,R.drawable.dilleron,R.drawable.edisongirl,R.drawable.edisonpts,R.drawable.eeoneguy,R.drawable.eugenbro,R.drawable.firamir,R.drawable.freddifazber,R.drawable.freddypaw,R.drawable.lagger,R.drawable.laggergirl,R.drawable.minikotic,R.drawable.mistik,R.drawable.thenakuname,R.drawable.vikakarter,R.drawable.vinerun, R.drawable.aidvyacheslavoo,R.drawable.aviatorgaming,R.drawable.bdoubleo100,R.drawable.bluejen,R.drawable.burunduchok,R.drawable.cavemanfilms,R.drawable.effect,R.drawable.eltrollino,R.drawable.frost,R.drawable.gizzygazza,R.drawable.goldenarmor,R.drawable.ironarmorcrusader,R.drawable.jen,R.drawable.juegagerman,R.drawable.kejn,R.drawable.logdotzip,R.drawable.m7mdxd,R.drawable.maryanaro,R.drawable.mrhald,R.drawable.mrmarmok,R.drawable.neez,R.drawable.orepros,R.drawable.paulsoaresjr,R.drawable.pinktopgirl,R.drawable.popularmmos,R.drawable.rageelixir,R.drawable.samgladiator,R.drawable.scarletoverkilljen,R.drawable.shadowpriestok,R.drawable.skydoesminecraft,R.drawable.sl1pg8r,R.drawable.smaleyt,R.drawable.stacyplays,R.drawable.teroser,R.drawable.thebrianmaps,R.drawable.vintagebeef,R.drawable.yal,R.drawable.yogscasthannah,R.drawable.yogscastmartyn,R.drawable.zeeman, R.drawable.anilcanaslan,R.drawable.ankaleydi,R.drawable.atkafasi,R.drawable.eso,R.drawable.gitaris,R.drawable.han,R.drawable.hilal,R.drawable.minecraftevi,R.drawable.ndngenesbatur,R.drawable.takimelbise,R.drawable.ahmedar,R.drawable.ahmetaga,R.drawable.ahmetagaoflayn,R.drawable.antonisx007gr,R.drawable.dakplay,R.drawable.demaster,R.drawable.diananaikova,R.drawable.erpan1140,R.drawable.flarpzz,R.drawable.happylime,R.drawable.happytown,R.drawable.himichka,R.drawable.isankaris,R.drawable.itowngameplay,R.drawable.jullygames,R.drawable.kowiy,R.drawable.kreyk,R.drawable.kronor,R.drawable.lagger,R.drawable.lakshartnia,R.drawable.liliyakitto,R.drawable.lndiniz,R.drawable.luna,R.drawable.mc,R.drawable.mistik31girl,R.drawable.mrdioxide,R.drawable.mrhald,R.drawable.mrkowiy,R.drawable.mrlegolas,R.drawable.mrunfiny,R.drawable.mustafagameover,R.drawable.natsukisel,R.drawable.nevingaming,R.drawable.rav,R.drawable.reah,R.drawable.reahy,R.drawable.shurikworld,R.drawable.skreeper,R.drawable.skreeperred,R.drawable.spike,R.drawable.suliin18yt,R.drawable.thebraindit,R.drawable.thekrevedkostyle,R.drawable.thenakuname,R.drawable.tinenqa,R.drawable.vegetta777,R.drawable.vikakarter,R.drawable.vladus,R.drawable.whitezunder,R.drawable.yial, R.drawable.a09sharkboy,R.drawable.antvenom,R.drawable.bluetruemu,R.drawable.bodil40,R.drawable.chimneyswift11,R.drawable.crainer,R.drawable.deadloxmc,R.drawable.duncan,R.drawable.elementanimation,R.drawable.ethangamer,R.drawable.ethoslab,R.drawable.fir4sgamer,R.drawable.flopik,R.drawable.huskymudkipz,R.drawable.huskymudkipz2,R.drawable.huskymudkipzgirl,R.drawable.itsmecyclone,R.drawable.joeygraceffa,R.drawable.joeygraceffaderpyjock,R.drawable.joeygraceffagirl,R.drawable.keifermc,R.drawable.littlecarly,R.drawable.littlekellyminecraft,R.drawable.littlekellyminecraft2,R.drawable.meganplays,R.drawable.mikecrack,R.drawable.moosecraft,R.drawable.moosecraftgirl,R.drawable.mrwoofless,R.drawable.mumbojumbo,R.drawable.ryguyrocky,R.drawable.ryguyrockybaby,R.drawable.sethbling,R.drawable.sips,R.drawable.sjin,R.drawable.thefantasio974,R.drawable.thenakuname2bt,R.drawable.thinknoodles,R.drawable.thinknoodlesgirl,R.drawable.timbavk,R.drawable.truemu,R.drawable.tsmc,R.drawable.unspeakablegaming,R.drawable.unspeakablegamingblue,R.drawable.unspeakablegamingbrown,R.drawable.venturiantale,R.drawable.yalexer,R.drawable.yourpalross,R.drawable.zenmatho,R.drawable.yammy, R.drawable.a5opkaaaaa, R.drawable.a5opkav2aaaa,R.drawable.a09sharkboyaaaa,R.drawable.alenamonyaaaaa,R.drawable.annymayaaaa,R.drawable.aphmauaaaa,R.drawable.aphmauv2aaaa,R.drawable.aphmauv3aaaa,R.drawable.bashuraaaa,R.drawable.delnyjaaaa,R.drawable.eugenesagazaaaa,R.drawable.fivfivaaaa,R.drawable.freddypawaaaa,R.drawable.freddypawv2aaaa,R.drawable.freddypawv3aaaa,R.drawable.happylimeaaaa,R.drawable.harleyquinnaaaa,R.drawable.harryaaaa,R.drawable.itsfunnehaaaa,R.drawable.jacksepticeyeaaaa,R.drawable.jerryaaaa,R.drawable.justsnakeaaaa,R.drawable.kowiyaaaa,R.drawable.kupidonaaaa,R.drawable.liliyakittoaaaa,R.drawable.logdotzipaaaa,R.drawable.magmamusenaaaa,R.drawable.medvedvalerkaaaaa,R.drawable.moosecraftaaaa,R.drawable.mrfreezeaaaa,R.drawable.mrunfinyaaaa,R.drawable.nobleoneaaaa,R.drawable.noisyaaaa,R.drawable.noobaaaa,R.drawable.penguinaaaa,R.drawable.pinksheepaaaa,R.drawable.popularmmosaaaa,R.drawable.psychogirlaaaa,R.drawable.rageelixiraaaa,R.drawable.ryguyrockyaaaa,R.drawable.shadowmanaaaa,R.drawable.sharkaaaa,R.drawable.skeletikaaaa,R.drawable.skrynnikdmitrijaaaa,R.drawable.superevgexaaaaa,R.drawable.thebrianmapsaaaa,R.drawable.thenakunameaaaa,R.drawable.turbojozhikaaaa,R.drawable.vedipieaaaa,R.drawable.yarikkentaaaa,R.drawable.ageraparkaaaaaaaaaa,R.drawable.alexby11aaaaaaaaaa,R.drawable.arazhulaaaaaaaaaa,R.drawable.authenticgamesaaaaaaaaaa,R.drawable.authenticgamesgirlaaaaaaaaaa,R.drawable.beaconcreamaaaaaaaaaa,R.drawable.beaconcreamv2aaaaaaaaaa,R.drawable.bodil40aaaaaaaaaa,R.drawable.bodil40girlaaaaaaaaaa,R.drawable.canalcahcildisaaaaaaaaaa,R.drawable.cherryraraaaaaaaaaa,R.drawable.eisenheimaaaaaaaaaa,R.drawable.epicstunaaaaaaaaaa,R.drawable.frostdiamondaaaaaaaaaa,R.drawable.furiousjumperaaaaaaaaaa,R.drawable.isankarisaaaaaaaaaa,R.drawable.juegagermanaaaaaaaaaa,R.drawable.jvnqaaaaaaaaaa,R.drawable.jvnqgirlaaaaaaaaaa,R.drawable.jvnqv2aaaaaaaaaa,R.drawable.lynaaaaaaaaaaa,R.drawable.mangelrogelaaaaaaaaaa,R.drawable.markiplieraaaaaaaaaa,R.drawable.moonkaseaaaaaaaaaa,R.drawable.moonkasev2aaaaaaaaaa,R.drawable.raptorgameraaaaaaaaaa,R.drawable.raptorgamerv2aaaaaaaaaa,R.drawable.romansyahaaaaaaaaaa,R.drawable.romansyahgirlaaaaaaaaaa,R.drawable.rovi23aaaaaaaaaa,R.drawable.semihwinneraaaaaaaaaa,R.drawable.semihwinnerskinaaaaaaaaaa,R.drawable.spelemenaaaaaaaaaa,R.drawable.spokaaaaaaaaaa,R.drawable.spokv2aaaaaaaaaa,R.drawable.staxxaaaaaaaaaa,R.drawable.thedreamcraftaaaaaaaaaa,R.drawable.thedreamcraftv2aaaaaaaaaa,R.drawable.thedreamcraftv3aaaaaaaaaa,R.drawable.ultimatestaxxaaaaaaaaaa,R.drawable.vegetta777aaaaaaaaaa,R.drawable.vegetta777girlaaaaaaaaaa,R.drawable.vegetta777v2aaaaaaaaaa,R.drawable.vegetta777v3aaaaaaaaaa,R.drawable.vegetta777v4aaaaaaaaaa,R.drawable.willyrexaaaaaaaaaa,R.drawable.willyrexswagaaaaaaaaaa,R.drawable.zenmathoaaaaaaaaaa,R.drawable.zhekastoporomaaaaaaaaaa,R.drawable.zhekastoporomv2aaaaaaaaaa
    };
    /**
     * Drawables decoded and written to storage by the download button, one per position, matching
     * imageId. They are separate resources from the previews, so the saved file can differ from
     * what is shown.
     */
    final int[] downloadImageId = new int[]{
            R.drawable.yarikpaw2, R.drawable.vikapaw2,R.drawable.lololoshka2,R.drawable.alisabro2,R.drawable.addexio2,R.drawable.adrianaflores2,R.drawable.allmyfavoriteyoutubers2,R.drawable.allyoutubersinone2,R.drawable.amazonglyalpha2,R.drawable.amesomeepickyodaiotakumashupkeir2,R.drawable.antvenom2,R.drawable.aphmauinspiredoutfit2,R.drawable.aphmaumystreet2,R.drawable.aphmaupdhrp2, R.drawable.ashelymarieegaming2,R.drawable.autumnelfqueen2,R.drawable.ayk4ever2,R.drawable.baccagirl2,R.drawable.bajanbacca2,R.drawable.bajancanadian2,R.drawable.ballisticsquid2,R.drawable.benjagurl2,R.drawable.bicopgameryt2,R.drawable.bloodkofs2,R.drawable.bubbsminer2,R.drawable.candytm2,R.drawable.captainsparklez2,R.drawable.carrieunderwoodskin2,R.drawable.celopan2,R.drawable.chadgreenradioskin2,R.drawable.chadna2,R.drawable.coolboy3d2,R.drawable.craftbattleduty2,R.drawable.crundeev22,R.drawable.dantdmbestedit2,R.drawable.dantdmgirl2,R.drawable.dantdmreallife2,R.drawable.derpydantdm2,R.drawable.derpyskydoesminecraft2,R.drawable.diamondboy22,R.drawable.dixytdm2,R.drawable.dudeperfect2,R.drawable.editstampystyle2,R.drawable.einshine2,R.drawable.elementalyoutuber2,R.drawable.elrichmcbytheforger2,R.drawable.elrubius2,R.drawable.elrubiusomg2,R.drawable.explodingtnt2,R.drawable.fatuyoutubersvioleta2,R.drawable.frimema2,R.drawable.furiosdestroyer2,R.drawable.atlanticcraft2,R.drawable.bajancanadian2a,R.drawable.bajanslittlesis2,R.drawable.candygirl2,R.drawable.captainsparklez2a,R.drawable.craftbattleduty2a,R.drawable.derpssundee2,R.drawable.gaminglemon2,R.drawable.iballisticsquid2,R.drawable.iballisticsquidpoke2,R.drawable.ihascupquake2,R.drawable.jeromeasf2,R.drawable.jeromeasf202,R.drawable.joe2,R.drawable.ladylewis2,R.drawable.ldshadowlady2,R.drawable.ldshadowlady22,R.drawable.lewis2,R.drawable.lewisboy2,R.drawable.littlelizardgaming2,R.drawable.mechsparklez2,R.drawable.mrsyndicate2,R.drawable.prestonplayz2,R.drawable.sciencesyndicate2,R.drawable.ssundee2,R.drawable.stampylonghead2,R.drawable.stampylongheadgirl2,R.drawable.tbnrfrags2,R.drawable.thediamondminecart2,R.drawable.vikkstar1232,R.drawable.bulik2,R.drawable.dilleron2,R.drawable.edisongirl2,R.drawable.edisonpts2,R.drawable.eeoneguy2,R.drawable.eugenbro2,R.drawable.firamir2,R.drawable.freddifazber2,R.drawable.freddypaw2,R.drawable.lagger2,R.drawable.laggergirl2,R.drawable.minikotic2,R.drawable.mistik2,R.drawable.thenakuname2,R.drawable.vikakarter2,R.drawable.vinerun2, R.drawable.aidvyacheslavoo2b,R.drawable.aviatorgaming2b,R.drawable.bdoubleo1002b,R.drawable.bluejen2b,R.drawable.burunduchok2b,R.drawable.cavemanfilms2b,R.drawable.effect2b,R.drawable.eltrollino2b,R.drawable.frost2b,R.drawable.gizzygazza2b,R.drawable.goldenarmor2b,R.drawable.ironarmorcrusader2b,R.drawable.jen2b,R.drawable.juegagerman2b,R.drawable.kejn2b,R.drawable.logdotzip2b,R.drawable.m7mdxd2b,R.drawable.maryanaro2b,R.drawable.mrhald2b,R.drawable.mrmarmok2b,R.drawable.neez2b,R.drawable.orepros2b,R.drawable.paulsoaresjr2b,R.drawable.pinktopgirl2b,R.drawable.popularmmos2b,R.drawable.rageelixir2b,R.drawable.samgladiator2b,R.drawable.scarletoverkilljen2b,R.drawable.shadowpriestok2b,R.drawable.skydoesminecraft2b,R.drawable.sl1pg8r2b,R.drawable.smaleyt2b,R.drawable.stacyplays2b,R.drawable.teroser2b,R.drawable.thebrianmaps2b,R.drawable.vintagebeef2b,R.drawable.yal2b,R.drawable.yogscasthannah2b,R.drawable.yogscastmartyn2b,R.drawable.zeeman2b, R.drawable.anilcanaslan2b,R.drawable.ankaleydi2b,R.drawable.atkafasi2b,R.drawable.eso2b,R.drawable.gitaris2b,R.drawable.han2b,R.drawable.hilal2b,R.drawable.minecraftevi2b,R.drawable.ndngenesbatur2b,R.drawable.takimelbise2b,R.drawable.ahmedara,R.drawable.ahmetagaa,R.drawable.ahmetagaoflayna,R.drawable.antonisx007gra,R.drawable.dakplaya,R.drawable.demastera,R.drawable.diananaikovaa,R.drawable.erpan1140a,R.drawable.flarpzza,R.drawable.happylimea,R.drawable.happytowna,R.drawable.himichkaa,R.drawable.isankarisa,R.drawable.itowngameplaya,R.drawable.jullygamesa,R.drawable.kowiya,R.drawable.kreyka,R.drawable.kronora,R.drawable.laggera,R.drawable.lakshartniaa,R.drawable.liliyakittoa,R.drawable.lndiniza,R.drawable.lunaa,R.drawable.mca,R.drawable.mistik31girla,R.drawable.mrdioxidea,R.drawable.mrhalda,R.drawable.mrkowiya,R.drawable.mrlegolasa,R.drawable.mrunfinya,R.drawable.mustafagameovera,R.drawable.natsukisela,R.drawable.nevingaminga,R.drawable.rava,R.drawable.reaha,R.drawable.reahya,R.drawable.shurikworlda,R.drawable.skreepera,R.drawable.skreeperreda,R.drawable.spikea,R.drawable.suliin18yta,R.drawable.thebraindita,R.drawable.thekrevedkostylea,R.drawable.thenakunamea,R.drawable.tinenqaa,R.drawable.vegetta777a,R.drawable.vikakartera,R.drawable.vladusa,R.drawable.whitezundera,R.drawable.yiala, R.drawable.a09sharkboya,R.drawable.antvenoma,R.drawable.bluetruemua,R.drawable.bodil40a,R.drawable.chimneyswift11a,R.drawable.crainera,R.drawable.deadloxmca,R.drawable.duncana,R.drawable.elementanimationa,R.drawable.ethangamera,R.drawable.ethoslaba,R.drawable.fir4sgamera,R.drawable.flopika,R.drawable.huskymudkipza,R.drawable.huskymudkipz2a,R.drawable.huskymudkipzgirla,R.drawable.itsmecyclonea,R.drawable.joeygraceffaa,R.drawable.joeygraceffaderpyjocka,R.drawable.joeygraceffagirla,R.drawable.keifermca,R.drawable.littlecarlya,R.drawable.littlekellyminecrafta,R.drawable.littlekellyminecraft2a,R.drawable.meganplaysa,R.drawable.mikecracka,R.drawable.moosecrafta,R.drawable.moosecraftgirla,R.drawable.mrwooflessa,R.drawable.mumbojumboa,R.drawable.ryguyrockya,R.drawable.ryguyrockybabya,R.drawable.sethblinga,R.drawable.sipsa,R.drawable.sjina,R.drawable.thefantasio974a,R.drawable.thenakuname2a,R.drawable.thinknoodlesa,R.drawable.thinknoodlesgirla,R.drawable.timbavka,R.drawable.truemua,R.drawable.tsmca,R.drawable.unspeakablegaminga,R.drawable.unspeakablegamingbluea,R.drawable.unspeakablegamingbrowna,R.drawable.venturiantalea,R.drawable.yalexera,R.drawable.yourpalrossa,R.drawable.zenmathoa,R.drawable.yammya, R.drawable.a5opkaaaaaaaaaa, R.drawable.a5opkav2aaaaaaaaa,R.drawable.a09sharkboyaaaaaaaaa,R.drawable.alenamonyaaaaaaaaaa,R.drawable.annymayaaaaaaaaa,R.drawable.aphmauaaaaaaaaa,R.drawable.aphmauv2aaaaaaaaa,R.drawable.aphmauv3aaaaaaaaa,R.drawable.bashuraaaaaaaaa,R.drawable.delnyjaaaaaaaaa,R.drawable.eugenesagazaaaaaaaaa,R.drawable.fivfivaaaaaaaaa,R.drawable.freddypawaaaaaaaaa,R.drawable.freddypawv2aaaaaaaaa,R.drawable.freddypawv3aaaaaaaaa,R.drawable.happylimeaaaaaaaaa,R.drawable.harleyquinnaaaaaaaaa,R.drawable.harryaaaaaaaaa,R.drawable.itsfunnehaaaaaaaaa,R.drawable.jacksepticeyeaaaaaaaaa,R.drawable.jerryaaaaaaaaa,R.drawable.justsnakeaaaaaaaaa,R.drawable.kowiyaaaaaaaaa,R.drawable.kupidonaaaaaaaaa,R.drawable.liliyakittoaaaaaaaaa,R.drawable.logdotzipaaaaaaaaa,R.drawable.magmamusenaaaaaaaaa,R.drawable.medvedvalerkaaaaaaaaaa,R.drawable.moosecraftaaaaaaaaa,R.drawable.mrfreezeaaaaaaaaa,R.drawable.mrunfinyaaaaaaaaa,R.drawable.nobleoneaaaaaaaaa,R.drawable.noisyaaaaaaaaa,R.drawable.noobaaaaaaaaa,R.drawable.penguinaaaaaaaaa,R.drawable.pinksheepaaaaaaaaa,R.drawable.popularmmosaaaaaaaaa,R.drawable.psychogirlaaaaaaaaa,R.drawable.rageelixiraaaaaaaaa,R.drawable.ryguyrockyaaaaaaaaa,R.drawable.shadowmanaaaaaaaaa,R.drawable.sharkaaaaaaaaa,R.drawable.skeletikaaaaaaaaa,R.drawable.skrynnikdmitrijaaaaaaaaa,R.drawable.superevgexaaaaaaaaaa,R.drawable.thebrianmapsaaaaaaaaa,R.drawable.thenakunameaaaaaaaaa,R.drawable.turbojozhikaaaaaaaaa,R.drawable.vedipieaaaaaaaaa,R.drawable.yarikkentaaaaaaaaa,R.drawable.ageraparkaaaaaaaaaaa,R.drawable.alexby11aaaaaaaaaaa,R.drawable.arazhulaaaaaaaaaaa,R.drawable.authenticgamesaaaaaaaaaaa,R.drawable.authenticgamesgirlaaaaaaaaaaa,R.drawable.beaconcreamaaaaaaaaaaa,R.drawable.beaconcreamv2aaaaaaaaaaa,R.drawable.bodil40aaaaaaaaaaa,R.drawable.bodil40girlaaaaaaaaaaa,R.drawable.canalcahcildisaaaaaaaaaaa,R.drawable.cherryraraaaaaaaaaaa,R.drawable.eisenheimaaaaaaaaaaa,R.drawable.epicstunaaaaaaaaaaa,R.drawable.frostdiamondaaaaaaaaaaa,R.drawable.furiousjumperaaaaaaaaaaa,R.drawable.isankarisaaaaaaaaaaa,R.drawable.juegagermanaaaaaaaaaaa,R.drawable.jvnqaaaaaaaaaaa,R.drawable.jvnqgirlaaaaaaaaaaa,R.drawable.jvnqv2aaaaaaaaaaa,R.drawable.lynaaaaaaaaaaaa,R.drawable.mangelrogelaaaaaaaaaaa,R.drawable.markiplieraaaaaaaaaaa,R.drawable.moonkaseaaaaaaaaaaa,R.drawable.moonkasev2aaaaaaaaaaa,R.drawable.raptorgameraaaaaaaaaaa,R.drawable.raptorgamerv2aaaaaaaaaaa,R.drawable.romansyahaaaaaaaaaaa,R.drawable.romansyahgirlaaaaaaaaaaa,R.drawable.rovi23aaaaaaaaaaa,R.drawable.semihwinneraaaaaaaaaaa,R.drawable.semihwinnerskinaaaaaaaaaaa,R.drawable.spelemenaaaaaaaaaaa,R.drawable.spokaaaaaaaaaaa,R.drawable.spokv2aaaaaaaaaaa,R.drawable.staxxaaaaaaaaaaa,R.drawable.thedreamcraftaaaaaaaaaaa,R.drawable.thedreamcraftv2aaaaaaaaaaa,R.drawable.thedreamcraftv3aaaaaaaaaaa,R.drawable.ultimatestaxxaaaaaaaaaaa,R.drawable.vegetta777aaaaaaaaaaa,R.drawable.vegetta777girlaaaaaaaaaaa,R.drawable.vegetta777v2aaaaaaaaaaa,R.drawable.vegetta777v3aaaaaaaaaaa,R.drawable.vegetta777v4aaaaaaaaaaa,R.drawable.willyrexaaaaaaaaaaa,R.drawable.willyrexswagaaaaaaaaaaa,R.drawable.zenmathoaaaaaaaaaaa,R.drawable.zhekastoporomaaaaaaaaaaa,R.drawable.zhekastoporomv2aaaaaaaaaaa
    };

    /**
     * Display names, also used as the start of the saved file name. Several positions share a
     * name, so the random suffix in the download handler is what usually keeps their files apart.
     * Spaces, apostrophes and non-ASCII letters in a name go into the file name unchanged.
     */
    final String[] skinNames = new String[]{
            "YarikPaw", "VikaPaw","Lololoshka","AlisaBro","Addexio","Adriana Flores","All My Favorite Youtubers","All Youtubers In One","Amazongly Alpha","Amesome Epic Kyodai Otaku Mash Up Keir","Antvenom","Aphmau Inspired Outfit","Aphmau Mystreet","Aphmau Pdh Rp","Ashely Mariee Gaming","Autumn Elf Queen","Ayk4ever","Bacca Girl","Bajanbacca","Bajan Canadian 20","Ballisticsquid","Benja Gurl","Bicop_Gameryt","Bloodkofs","Bubbsminer","Candytm","Captain Sparklez","Carrie Underwood Skin","Celopan","Chadgreenradio Skin","Chadna","Cool Boy 3d","Craftbattleduty","Crundee v.2","Dantdm Best Edit","Dantdm Girl","Dantdm Real Life","Derpy Dantdm","Derpy Skydoesminecraft","Diamond Boy 2","Dixytdm","Dude Perfect","Edit- Stampystyle","Einshine","Elemental Youtuber","Elrichmc By Theforger","Elrubius","Elrubiusomg","Exploding TnT","Fatu Youtubers Violeta","Frimema","Furios Destroyer","Atlantic Craft","Bajan Canadian","Bajan's Little sis","Candy Girl","CaptainSparklez","CraftBattleDuty","Derp SSundee","Gaming Lemon","Iballisticsquid","Iballisticsquid poke","iHasCupquake","JeromeASF","JeromeASF 2.0","Joe","Lady Lewis","LD Shadow Lady","LD Shadow Lady 2","Lewis","Lewis Boy","LittleLizardGaming","Mech Sparklez","Mr Syndicate","PrestonPlayz","Science Syndicate","SSundee","Stampylonghead","Stampylonghead Girl","TBNRfrags","The Diamond Minecart","Vikkstar123","Bulik","DILLERON","Edison girl","EdisonPts","EeOneGuy","EugenBro","Firamir","Freddi Fazber","FreddyPaw","LaGGeR","Lagger girl","Minikotic","MiSTiK","TheNakuName","ViKa KaRTeR","VineRun", "Aid - VyacheslavOO","AviatorGaming","BdoubleO100","Blue Jen","Burunduchok","CavemanFilms","Effect","ElTrollino","FROST","Gizzy Gazza","Golden Armor","Iron Armor Crusader","Jen","JuegaGerman","Kejn","Logdotzip","M7MDXD","Maryana Ro","MrHald","Mr. Marmok","Neez","Orepros","Paulsoaresjr","Pink Top Girl","Popular MMOs","RageElixir","Samgladiator","Scarlet Overkill Jen","ShadowPriestok","Sky Does Minecraft","Sl1pg8r","SmaleYT","Stacyplays","Teroser","TheBrianMaps","VintageBeef","Yal","YOGSCAST Hannah","YOGSCAST Martyn","ZeeMan", "An\u0131lcan Aslan","Anka Leydi","AT Kafası","ESO","Gitaris","Han","Hilal","Minecraft Evi","NDNG - Enes Batur","Takım Elbise", "Ahmed A R","Ahmet Aga","Ahmet Aga Oflayn","AntonisX007GR","DakPlay","Demaster","Diana Naikova","Erpan 1140","FlarpzZ","HappyLime","HappyTown","Himichka","Isan Karis","iTownGamePlay","JullyGames","Kowiy","Kreyk","KRONOR","LaGGeR","Lakshart Nia","Liliya Kitto","LNDiniz","Luna","MC","Mistik31 Girl","Mr Dioxide","Mr Hald","Mr Kowiy","MrLegolas","MrUnfiny","Mustafa Game Over","Natsuki Sel","NevinGaming","Rav","Reah","Reah Y","ShurikWorld","Skreeper","Skreeper Red","Spike","Suliin18YT","TheBrainDit","TheKrevedkoStyle","TheNakuName","TinenQa","VEGETTA777","Vika Karter","Vladus","WhiteZunder","Yial", "09sharkboy","AntVenom","Blue TrueMU","Bodil40","ChimneySwift11","Crainer","DeadloxMC","Duncan","Element Animation","EthanGamer","EthosLab","Fir4sGamer","Flopik","HuskyMUDKIPZ","HuskyMUDKIPZ 2","HuskyMUDKIPZ Girl","ItsMeCyclone","Joey Graceffa","Joey Graceffa Derpy Jock","Joey Graceffa Girl","KeiferMC","Little Carly","Little Kelly Minecraft","Little Kelly Minecraft 2","MeganPlays","Mikecrack","MooseCraft","MooseCraft Girl","MrWoofless","Mumbo Jumbo","Ryguyrocky","Ryguyrocky Baby","SethBling","Sips","Sjin","TheFantasio974","TheNakuName 2","Thinknoodles","Thinknoodles Girl","Timba Vk","TrueMU","TSMC","UnspeakableGaming","UnspeakableGaming Blue","UnspeakableGaming Brown","VenturianTale","Yalexer","YourPalRoss","Zenmatho","Yammy", "5opka","5opka","09sharkboy","Alena Monya","Anny May","Aphmau","Aphmau","Aphmau","Bashur","Delnyj","Eugenesagaz","Fivfiv","Freddy Paw","Freddy Paw","Freddy Paw","Happylime","Harley Quinn","Harry","Itsfunneh","Jacksepticeye","Jerry","Justsnake","Kowiy","Kupidon","Liliya Kitto","Logdotzip","Magmamusen","Medved Valerka","Moosecraft","Mr Freeze","Mrunfiny","Nobleone","Noisy","Noob","Penguin","Pink Sheep","Popularmmos","Psycho Girl","Rageelixir","Ryguyrocky","Shadowman","Shark","Skeletik","Skrynnik Dmitrij","Superevgexa","Thebrianmaps","Thenakuname","Turbo Jozhik","Vedipie","Yarik Kent","Agera park","aLexBY11","Arazhul","AuthenticGames","AuthenticGames Girl","BeaconCream","BeaconCream v2","Bodil40","Bodil40 Girl","Canal Cahcildis","Cherryrar","Eisenheim","EpicStun","Frost Diamond","Furious Jumper","Isan Karis","JuegaGerman","jvnq","jvnq Girl","jvnq v2","Lyna","mangelrogel","Markiplier","MoonKase","MoonKase v2","RaptorGamer","RaptorGamer v2","Romansyah","Romansyah Girl","Rovi23","SemihWinner","SemihWinner Skin","Spelemen","Spok","Spok v2","sTaXx","The Dream Craft","The Dream Craft v2","The Dream Craft v3","Ultimate sTaXx","VEGETTA777","VEGETTA777 Girl","VEGETTA777 v2","VEGETTA777 v3","VEGETTA777 v4","Willyrex","Willyrex swag","Zenmatho","Zhekastoporom","Zhekastoporom v2"
    };
    /**
     * Opened by insert() and closed again before insert() returns, so between calls this field
     * refers to a closed database and must be reopened before any further use.
     */
    SQLiteDatabase db;
    int id = 0;

    /**
     * The suppression covers the whole method, including the anonymous listeners declared inside
     * it.
     */
    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the root's layout params be resolved.
        View rootView = inflater.inflate(R.layout.fragment_view_skin, container, false);
        mAdView = (AdView) rootView.findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous ad load. No AdListener is set, so the outcome of the load is not
        // observed here.
        mAdView.loadAd(adRequest);
        // getArguments() must be non-null. A Bundle without this key yields 0, which shows the
        // first skin. For example, a caller that stored imageIndex = 5 gets the sixth entry of
        // each array.
        imageIndex = getArguments().getInt("imageIndex");
        // The fragment asks itself, so that the result comes back to onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The result arrives later in onRequestPermissionsResult with this code. The request
            // is repeated each time the view is created, until access is granted. The rest of the
            // screen is built straight away without waiting for the answer.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        }

        // These ids must exist in the fragment_view_skin layout, or the casts below receive null
        // and the first use throws.
        ImageView img = (ImageView) rootView.findViewById(R.id.imageView);
        TextView skinName = (TextView) rootView.findViewById(R.id.skinname);
        Button download = (Button) rootView.findViewById(R.id.download);

        // The name is set synchronously from the index; only the preview decoding is deferred.
        skinName.setText(skinNames[imageIndex]);
        // Glide decodes and scales the preview drawable off the main thread, then binds it to img.
        // The request is tied to the activity's lifecycle, so it stops when that activity is
        // destroyed.
        Glide.with(getActivity()).load(imageId[imageIndex]).into(img);


        // Each tap decodes the skin at imageIndex, saves it as a PNG under a fixed folder at the
        // external storage root, registers it with the media scanner and confirms with a toast.
        // All of this runs on the main thread.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decodes the full download drawable into memory on every tap. If the resource
                // cannot be decoded, this returns null, and the compress call below then throws
                // inside the try block, where it is caught.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), downloadImageId[imageIndex]);
                // Root of shared external storage as a path string; the target folder is built by
                // appending to it.
                String root = Environment.getExternalStorageDirectory().toString();
                File myDir = new File(root + "/Minecraft PE");
                // mkdirs also creates any missing parent folders. Its boolean result is not read;
                // if creation fails, opening the output stream fails instead and lands in the
                // catch below.
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }

                // random suffix keeps repeated downloads of one skin apart
                Random generator = new Random();
                int n = 10000;
                // nextInt(10000) yields 0 to 9999 inclusive, with no zero padding. For a name
                // entry Foo and n = 42 the file is Foo42.png, and for n = 7 it is Foo7.png.
                n = generator.nextInt(n);

                // The name is used as stored, so two positions with the same display name can only
                // be told apart by the suffix.
                String fname = skinNames[imageIndex]+n+".png";
                // A child starting with a slash is still resolved under myDir by the File(File,
                // String) constructor, so the resulting path is myDir/fname.
                File file = new File(myDir, "/" + fname);

                // Logs the full target path before writing, so the path can be traced even when
                // the write fails.
                Log.i("File", " " + file);
                // This only happens when the random suffix repeats a name already written: the old
                // file is replaced by this download. The delete result is ignored, and the output
                // stream below would truncate an existing file anyway.
                if (file.exists())
                    file.delete();

                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Any exception from opening, compressing or closing is caught and printed,
                    // and the stream is closed either way. The media scan and the toast below
                    // then do not run, as no file was written.
                    // PNG is lossless, so the quality argument 100 has no effect on the output.
                    // The pixels are saved exactly as decoded.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    // The boolean returned by compress is not checked, so the file counts as
                    // written whenever no exception is thrown.
                    out.flush();

                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                // Reached only after the try block completed, so this path names a file that was
                // just written.
                Log.e("path", file.getPath());
                // Asks the platform media scanner to index the new file so gallery and file apps
                // can find it. The null MIME array lets the scanner infer the type from the .png
                // extension. The call returns at once and scanning runs in the background.
                MediaScannerConnection.scanFile(getActivity(), new String[]{file.getPath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            // Receives the scanned path and its content Uri, which is null if the
                            // scan failed; the callback discards both.
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
                // Shown right after the scan is requested, not when it completes, and only when
                // the write block finished without an exception.
                Toast.makeText(getActivity(), R.string.info_downlod_skin, Toast.LENGTH_LONG).show();

            }
        });

        Button fav = (Button) rootView.findViewById(R.id.fav);
        // Each tap inserts a fresh row without checking for an existing one, so tapping twice for
        // the same skin stores its index twice.
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs insert() synchronously on the main thread.
                insert();
            }
        });

        // The returned view still holds the listeners, which keep reading imageIndex from this
        // fragment instance.
        return rootView;
    }

    /**
     * Opens a new helper and a writable database for this single insert and closes it again, so no
     * connection outlives the call. getActivity() must be non-null, which requires the fragment to
     * be attached.
     */
    public void insert(){
        id++;
        MySQLiteOpenHelper hp = new MySQLiteOpenHelper(getActivity());
        // The helper creates or upgrades the database on first use, so the Favourites table is
        // expected to exist once this returns.
        db = hp.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Only the position is stored, not the name or drawable ids, so saved favourites keep
        // pointing at the right skins only while the three arrays keep their order.
        values.put("imageindex", imageIndex);
        // SQLiteDatabase.insert reports an error by returning -1 instead of throwing. That value
        // is not read, so the toast below appears in either case.
        db.insert("Favourites", null, values);
        db.close();
        Toast.makeText(getActivity(), R.string.item_added,Toast.LENGTH_LONG).show();
    }


    /**
     * Its only job is to match the case label in onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super runs first so the base Fragment handling still happens; the switch then reacts
        // only to this fragment's own request code and ignores any other.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE: {
                // An empty grantResults array, which Android delivers when the request is
                // cancelled, counts as a denial. Only the first entry is read because exactly one
                // permission was requested. When access is granted nothing more is needed, since
                // the download handler simply succeeds from then on.
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {

                } else {
                    // After a denial, later download taps fail when the stream is opened, end in
                    // the handler's catch, and show no success toast.
                    Toast.makeText(getActivity(), "The app was not allowed to write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

}
