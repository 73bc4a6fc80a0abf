/*
 * Turns a lowercase text key into a flag drawable from the app's resources. The key can name a
 * country, region, home nation or tennis competition. The one static method walks a long chain of
 * exact string comparisons and stops at the first key equal to the input. It keeps that drawable's
 * resource id, and a name that matches no key gets one shared fallback image. The resources object
 * is used only after the id is chosen, so the chain itself does no lookups and keeps no state
 * between calls.
 */
package com.garnovio.android.football.sofa.helper;

import com.daltaza.livefootballtvhdstreamingscorefast.R;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The class has no fields and caches nothing between calls, so concurrent callers cannot interfere
 * through it; each call is a pure mapping from the name to an id, followed by one resource fetch.
 */
public final class FlagHelper {
  /**
   * Resources must be non-null because it is dereferenced on every path. A null name is allowed:
   * each test puts the literal first, so "x".equals(null) is false, every branch is skipped and
   * the fallback image is returned. Matching is exact and case-sensitive, so "England" or "england
   * " with a trailing space also gets the fallback, not the English flag.
   */
  public static Drawable getFlag(Resources resources, String name) {
    // Declared without a value. Java's definite-assignment rule then makes every branch, including
    // the final else, set it before the return, so a new branch that forgets the assignment fails
    // to compile instead of returning a stale id.
    int resourceId;
    if ("afghanistan".equals(name)) {
      // Keys are compared in the written order and the first equal one wins. No key appears twice,
      // so moving branches changes only how many comparisons a lookup makes, not which drawable it
      // returns. A key added a second time would make its later branch unreachable.
      resourceId = R.drawable.flag_afghanistan;
    } else if ("africa".equals(name)) {
      // Most resource names are the key with a flag_ prefix and hyphens turned into underscores,
      // e.g. "africa" gives flag_africa and "aland-islands" gives flag_aland_islands. Nothing
      // builds names from that pattern at runtime; each pairing is written out by hand.
      resourceId = R.drawable.flag_africa;
    } else if ("aland-islands".equals(name)) {
      resourceId = R.drawable.flag_aland_islands;
    } else if ("albania".equals(name)) {
      resourceId = R.drawable.flag_albania;
    } else if ("algeria".equals(name)) {
      resourceId = R.drawable.flag_algeria;
    } else if ("american-samoa".equals(name)) {
      resourceId = R.drawable.flag_american_samoa;
    } else if ("american-virgin-island".equals(name)) {
      // Here the key ends in a singular word while the resource name is plural. Key and resource
      // name need not follow the usual pattern, so a new entry's drawable cannot be inferred from
      // its key alone.
      resourceId = R.drawable.flag_american_virgin_islands;
    } else if ("andorra".equals(name)) {
      resourceId = R.drawable.flag_andorra;
    } else if ("angola".equals(name)) {
      resourceId = R.drawable.flag_angola;
    } else if ("anguilla".equals(name)) {
      resourceId = R.drawable.flag_anguilla;
    } else if ("antigua-and-barbuda".equals(name)) {
      resourceId = R.drawable.flag_antigua_and_barbuda;
    } else if ("arabic".equals(name)) {
      // Not every key is a country. This one, and keys such as "international" further down, sit
      // in the same chain and have drawables of their own.
      resourceId = R.drawable.flag_arabic;
    } else if ("argentina".equals(name)) {
      resourceId = R.drawable.flag_argentina;
    } else if ("armenia".equals(name)) {
      resourceId = R.drawable.flag_armenia;
    } else if ("aruba".equals(name)) {
      resourceId = R.drawable.flag_aruba;
    } else if ("asia".equals(name)) {
      // Continent-level keys such as "africa", "asia", "europe", "oceania" and "south-america"
      // share the chain with country keys. A caller can pass either kind through the same lookup
      // and get a distinct image.
      resourceId = R.drawable.flag_asia;
    } else if ("australia".equals(name)) {
      resourceId = R.drawable.flag_australia;
    } else if ("austria".equals(name)) {
      resourceId = R.drawable.flag_austria;
    } else if ("azerbaijan".equals(name)) {
      resourceId = R.drawable.flag_azerbaijan;
    } else if ("bahamas".equals(name)) {
      resourceId = R.drawable.flag_bahamas;
    } else if ("bahrain".equals(name)) {
      resourceId = R.drawable.flag_bahrain;
    } else if ("bangladesh".equals(name)) {
      resourceId = R.drawable.flag_bangladesh;
    } else if ("barbados".equals(name)) {
      resourceId = R.drawable.flag_barbados;
    } else if ("basque".equals(name)) {
      // Sub-national areas also have keys: "basque" here and "catalonia" further down, each mapped
      // to its own drawable.
      resourceId = R.drawable.flag_basque;
    } else if ("belarus".equals(name)) {
      resourceId = R.drawable.flag_belarus;
    } else if ("belgium".equals(name)) {
      resourceId = R.drawable.flag_belgium;
    } else if ("belize".equals(name)) {
      resourceId = R.drawable.flag_belize;
    } else if ("benin".equals(name)) {
      resourceId = R.drawable.flag_benin;
    } else if ("bermuda".equals(name)) {
      resourceId = R.drawable.flag_bermuda;
    } else if ("bhutan".equals(name)) {
      resourceId = R.drawable.flag_bhutan;
    } else if ("bolivia".equals(name)) {
      resourceId = R.drawable.flag_bolivia;
    } else if ("bosnia-herzegovina".equals(name)) {
      // Worked example: "bosnia-herzegovina" fails the 31 earlier comparisons, matches on the 32nd
      // and yields flag_bosnia_herzegovina. Later keys cost proportionally more comparisons.
      resourceId = R.drawable.flag_bosnia_herzegovina;
    } else if ("botswana".equals(name)) {
      resourceId = R.drawable.flag_botswana;
    } else if ("brazil".equals(name)) {
      resourceId = R.drawable.flag_brazil;
    } else if ("british-virgin-islands".equals(name)) {
      resourceId = R.drawable.flag_british_virgin_islands;
    } else if ("brunei".equals(name)) {
      resourceId = R.drawable.flag_brunei;
    } else if ("bulgaria".equals(name)) {
      resourceId = R.drawable.flag_bulgaria;
    } else if ("burkina-faso".equals(name)) {
      resourceId = R.drawable.flag_burkina_faso;
    } else if ("burma".equals(name)) {
      resourceId = R.drawable.flag_burma;
    } else if ("burundi".equals(name)) {
      resourceId = R.drawable.flag_burundi;
    } else if ("cambodia".equals(name)) {
      resourceId = R.drawable.flag_cambodia;
    } else if ("cameroon".equals(name)) {
      resourceId = R.drawable.flag_cameroon;
    } else if ("canada".equals(name)) {
      resourceId = R.drawable.flag_canada;
    } else if ("cape_verde".equals(name)) {
      // This key uses an underscore where most keys use a hyphen. Because the comparison is
      // literal, a caller sending "cape-verde" gets the fallback image; only the exact spelling
      // written here selects this drawable.
      resourceId = R.drawable.flag_cape_verde;
    } else if ("catalonia".equals(name)) {
      resourceId = R.drawable.flag_catalonia;
    } else if ("cayman-islands".equals(name)) {
      resourceId = R.drawable.flag_cayman_islands;
    } else if ("central-african-rep".equals(name)) {
      resourceId = R.drawable.flag_central_african_rep;
    } else if ("chad".equals(name)) {
      resourceId = R.drawable.flag_chad;
    } else if ("chile".equals(name)) {
      resourceId = R.drawable.flag_chile;
    } else if ("china".equals(name)) {
      resourceId = R.drawable.flag_china;
    } else if ("christmas-island".equals(name)) {
      resourceId = R.drawable.flag_christmas_island;
    } else if ("colombia".equals(name)) {
      resourceId = R.drawable.flag_colombia;
    } else if ("comoros".equals(name)) {
      resourceId = R.drawable.flag_comoros;
    } else if ("congo".equals(name)) {
      resourceId = R.drawable.flag_congo;
    } else if ("cook-islands".equals(name)) {
      resourceId = R.drawable.flag_cook_islands;
    } else if ("costa-rica".equals(name)) {
      resourceId = R.drawable.flag_costa_rica;
    } else if ("croatia".equals(name)) {
      resourceId = R.drawable.flag_croatia;
    } else if ("cuba".equals(name)) {
      resourceId = R.drawable.flag_cuba;
    } else if ("curacao".equals(name)) {
      resourceId = R.drawable.flag_curacao;
    } else if ("cyprus".equals(name)) {
      resourceId = R.drawable.flag_cyprus;
    } else if ("czech-republic".equals(name)) {
      resourceId = R.drawable.flag_czech_republic;
    } else if ("denmark".equals(name)) {
      resourceId = R.drawable.flag_denmark;
    } else if ("djibouti".equals(name)) {
      resourceId = R.drawable.flag_djibouti;
    } else if ("dominica".equals(name)) {
      resourceId = R.drawable.flag_dominica;
    } else if ("dominican-rep".equals(name)) {
      // The key is shortened while the resource name is spelled out in full, another case where
      // the drawable name cannot be derived from the key.
      resourceId = R.drawable.flag_dominican_republic;
    } else if ("dr-congo".equals(name)) {
      resourceId = R.drawable.flag_dr_congo;
    } else if ("east-timor".equals(name)) {
      // "east-timor", "former-east-timor" and "timor-leste" are three separate keys, each
      // selecting its own drawable, so changing one image leaves the other two untouched.
      resourceId = R.drawable.flag_east_timor;
    } else if ("ecuador".equals(name)) {
      resourceId = R.drawable.flag_ecuador;
    } else if ("ecuatorial-guinea".equals(name)) {
      // "ecuatorial-guinea" here and "equatorial-guinea" two branches later are different strings
      // with different drawables; each input reaches only its own branch.
      resourceId = R.drawable.flag_ecuatorial_guinea;
    } else if ("egypt".equals(name)) {
      resourceId = R.drawable.flag_egypt;
    } else if ("el-salvador".equals(name)) {
      resourceId = R.drawable.flag_el_salvador;
    } else if ("england".equals(name)) {
      // The home nations "england", "great-britain", "n-ireland", "scotland" and "wales" are
      // independent keys with separate drawables; none is mapped onto another.
      resourceId = R.drawable.flag_england;
    } else if ("equatorial-guinea".equals(name)) {
      resourceId = R.drawable.flag_equatorial_guinea;
    } else if ("estonia".equals(name)) {
      resourceId = R.drawable.flag_estonia;
    } else if ("ethiopia".equals(name)) {
      resourceId = R.drawable.flag_ethiopia;
    } else if ("europe".equals(name)) {
      resourceId = R.drawable.flag_europe;
    } else if ("falkland_-islands".equals(name)) {
      // This key mixes an underscore and a hyphen, while the resource name uses only underscores.
      // The comparison is literal, so only this exact mixed spelling reaches the drawable; the
      // next key follows the same rule with the symbols in the other order.
      resourceId = R.drawable.flag_falkland_islands;
    } else if ("faroe-_islands".equals(name)) {
      resourceId = R.drawable.flag_faroe_islands;
    } else if ("fiji".equals(name)) {
      resourceId = R.drawable.flag_fiji;
    } else if ("finland".equals(name)) {
      resourceId = R.drawable.flag_finland;
    } else if ("former-east-timor".equals(name)) {
      resourceId = R.drawable.flag_former_east_timor;
    } else if ("france".equals(name)) {
      resourceId = R.drawable.flag_france;
    } else if ("french-guyana".equals(name)) {
      resourceId = R.drawable.flag_french_guyana;
    } else if ("gabon".equals(name)) {
      resourceId = R.drawable.flag_gabon;
    } else if ("gambia".equals(name)) {
      resourceId = R.drawable.flag_gambia;
    } else if ("georgia".equals(name)) {
      resourceId = R.drawable.flag_georgia;
    } else if ("germany".equals(name)) {
      resourceId = R.drawable.flag_germany;
    } else if ("ghana".equals(name)) {
      resourceId = R.drawable.flag_ghana;
    } else if ("gibraltar".equals(name)) {
      resourceId = R.drawable.flag_gibraltar;
    } else if ("granada".equals(name)) {
      // "granada" and "grenada" are separate keys with separate drawables, so each spelling shows
      // its own image.
      resourceId = R.drawable.flag_granada;
    } else if ("great-britain".equals(name)) {
      resourceId = R.drawable.flag_great_britain;
    } else if ("greece".equals(name)) {
      resourceId = R.drawable.flag_greece;
    } else if ("greenland".equals(name)) {
      resourceId = R.drawable.flag_greenland;
    } else if ("grenada".equals(name)) {
      resourceId = R.drawable.flag_grenada;
    } else if ("guadeloupe".equals(name)) {
      resourceId = R.drawable.flag_guadeloupe;
    } else if ("guam".equals(name)) {
      resourceId = R.drawable.flag_guam;
    } else if ("guatemala".equals(name)) {
      resourceId = R.drawable.flag_guatemala;
    } else if ("guinea".equals(name)) {
      resourceId = R.drawable.flag_guinea;
    } else if ("guinea-bissau".equals(name)) {
      resourceId = R.drawable.flag_guinea_bissau;
    } else if ("guyana".equals(name)) {
      resourceId = R.drawable.flag_guyana;
    } else if ("haiti".equals(name)) {
      resourceId = R.drawable.flag_haiti;
    } else if ("honduras".equals(name)) {
      resourceId = R.drawable.flag_honduras;
    } else if ("hong-kong".equals(name)) {
      resourceId = R.drawable.flag_hong_kong;
    } else if ("hungary".equals(name)) {
      resourceId = R.drawable.flag_hungary;
    } else if ("iceland".equals(name)) {
      resourceId = R.drawable.flag_iceland;
    } else if ("india".equals(name)) {
      resourceId = R.drawable.flag_india;
    } else if ("indonesia".equals(name)) {
      resourceId = R.drawable.flag_indonesia;
    } else if ("international".equals(name)) {
      resourceId = R.drawable.flag_international;
    } else if ("iran".equals(name)) {
      resourceId = R.drawable.flag_iran;
    } else if ("iraq".equals(name)) {
      resourceId = R.drawable.flag_iraq;
    } else if ("ireland".equals(name)) {
      // Equality is on the whole string, never a prefix or suffix, so "ireland" here and
      // "n-ireland" further down always reach different drawables, whichever comes first. The same
      // holds for "niger" and "nigeria", "sudan" and "south-sudan", and "netherlands" and
      // "netherlands-antilles".
      resourceId = R.drawable.flag_ireland;
    } else if ("israel".equals(name)) {
      resourceId = R.drawable.flag_israel;
    } else if ("italy".equals(name)) {
      resourceId = R.drawable.flag_italy;
    } else if ("ivory-coast".equals(name)) {
      resourceId = R.drawable.flag_ivory_coast;
    } else if ("jamaica".equals(name)) {
      resourceId = R.drawable.flag_jamaica;
    } else if ("japan".equals(name)) {
      resourceId = R.drawable.flag_japan;
    } else if ("jersey".equals(name)) {
      resourceId = R.drawable.flag_jersey;
    } else if ("jordan".equals(name)) {
      resourceId = R.drawable.flag_jordan;
    } else if ("kazakhstan".equals(name)) {
      resourceId = R.drawable.flag_kazakhstan;
    } else if ("kenya".equals(name)) {
      resourceId = R.drawable.flag_kenya;
    } else if ("kiribati".equals(name)) {
      resourceId = R.drawable.flag_kiribati;
    } else if ("kosovo".equals(name)) {
      resourceId = R.drawable.flag_kosovo;
    } else if ("kuwait".equals(name)) {
      resourceId = R.drawable.flag_kuwait;
    } else if ("kyrgyzstan".equals(name)) {
      resourceId = R.drawable.flag_kyrgyzstan;
    } else if ("laos".equals(name)) {
      resourceId = R.drawable.flag_laos;
    } else if ("latvia".equals(name)) {
      resourceId = R.drawable.flag_latvia;
    } else if ("lebanon".equals(name)) {
      resourceId = R.drawable.flag_lebanon;
    } else if ("lesotho".equals(name)) {
      resourceId = R.drawable.flag_lesotho;
    } else if ("liberia".equals(name)) {
      resourceId = R.drawable.flag_liberia;
    } else if ("libya".equals(name)) {
      resourceId = R.drawable.flag_libya;
    } else if ("liechtenstein".equals(name)) {
      resourceId = R.drawable.flag_liechtenstein;
    } else if ("lithuania".equals(name)) {
      resourceId = R.drawable.flag_lithuania;
    } else if ("luxembourg".equals(name)) {
      resourceId = R.drawable.flag_luxembourg;
    } else if ("macao".equals(name)) {
      resourceId = R.drawable.flag_macao;
    } else if ("macedonia".equals(name)) {
      resourceId = R.drawable.flag_macedonia;
    } else if ("madagascar".equals(name)) {
      resourceId = R.drawable.flag_madagascar;
    } else if ("malawi".equals(name)) {
      resourceId = R.drawable.flag_malawi;
    } else if ("malaysia".equals(name)) {
      resourceId = R.drawable.flag_malaysia;
    } else if ("maldives".equals(name)) {
      resourceId = R.drawable.flag_maldives;
    } else if ("mali".equals(name)) {
      resourceId = R.drawable.flag_mali;
    } else if ("malta".equals(name)) {
      resourceId = R.drawable.flag_malta;
    } else if ("marshall-islands".equals(name)) {
      resourceId = R.drawable.flag_marshall_islands;
    } else if ("martinique".equals(name)) {
      resourceId = R.drawable.flag_martinique;
    } else if ("mauritania".equals(name)) {
      resourceId = R.drawable.flag_mauritania;
    } else if ("mauritius".equals(name)) {
      // Worked example: a lookup for "mauritius" has already failed against every key from
      // "afghanistan" to "mauritania" before this comparison succeeds. Because the branches are
      // mostly alphabetical, a key's position gives a rough measure of its cost.
      resourceId = R.drawable.flag_mauritius;
    } else if ("mexico".equals(name)) {
      resourceId = R.drawable.flag_mexico;
    } else if ("micronesia".equals(name)) {
      resourceId = R.drawable.flag_micronesia;
    } else if ("moldova".equals(name)) {
      resourceId = R.drawable.flag_moldova;
    } else if ("monaco".equals(name)) {
      resourceId = R.drawable.flag_monaco;
    } else if ("mongolia".equals(name)) {
      resourceId = R.drawable.flag_mongolia;
    } else if ("montenegro".equals(name)) {
      resourceId = R.drawable.flag_montenegro;
    } else if ("montserrat".equals(name)) {
      resourceId = R.drawable.flag_montserrat;
    } else if ("morocco".equals(name)) {
      resourceId = R.drawable.flag_morocco;
    } else if ("mozambique".equals(name)) {
      resourceId = R.drawable.flag_mozambique;
    } else if ("myanmar".equals(name)) {
      resourceId = R.drawable.flag_myanmar;
    } else if ("n-ireland".equals(name)) {
      resourceId = R.drawable.flag_n_ireland;
    } else if ("namibia".equals(name)) {
      resourceId = R.drawable.flag_namibia;
    } else if ("nauru".equals(name)) {
      resourceId = R.drawable.flag_nauru;
    } else if ("nepal".equals(name)) {
      resourceId = R.drawable.flag_nepal;
    } else if ("netherlands".equals(name)) {
      resourceId = R.drawable.flag_netherlands;
    } else if ("netherlands-antilles".equals(name)) {
      resourceId = R.drawable.flag_netherlands_antilles;
    } else if ("new-caledonia".equals(name)) {
      resourceId = R.drawable.flag_new_caledonia;
    } else if ("new-zealand".equals(name)) {
      resourceId = R.drawable.flag_new_zealand;
    } else if ("nicaragua".equals(name)) {
      resourceId = R.drawable.flag_nicaragua;
    } else if ("niger".equals(name)) {
      resourceId = R.drawable.flag_niger;
    } else if ("nigeria".equals(name)) {
      resourceId = R.drawable.flag_nigeria;
    } else if ("niue".equals(name)) {
      resourceId = R.drawable.flag_niue;
    } else if ("north-korea".equals(name)) {
      resourceId = R.drawable.flag_north_korea;
    } else if ("northern-marianavislands".equals(name)) {
      resourceId = R.drawable.flag_northern_marianavislands;
    } else if ("norway".equals(name)) {
      resourceId = R.drawable.flag_norway;
    } else if ("oceania".equals(name)) {
      resourceId = R.drawable.flag_oceania;
    } else if ("oman".equals(name)) {
      resourceId = R.drawable.flag_oman;
    } else if ("pakistan".equals(name)) {
      resourceId = R.drawable.flag_pakistan;
    } else if ("palestine".equals(name)) {
      resourceId = R.drawable.flag_palestine;
    } else if ("palau".equals(name)) {
      resourceId = R.drawable.flag_palau;
    } else if ("panama".equals(name)) {
      resourceId = R.drawable.flag_panama;
    } else if ("papua-new-guinea".equals(name)) {
      resourceId = R.drawable.flag_papua_new_guinea;
    } else if ("paraguay".equals(name)) {
      resourceId = R.drawable.flag_paraguay;
    } else if ("peru".equals(name)) {
      resourceId = R.drawable.flag_peru;
    } else if ("philippines".equals(name)) {
      resourceId = R.drawable.flag_philippines;
    } else if ("poland".equals(name)) {
      resourceId = R.drawable.flag_poland;
    } else if ("portugal".equals(name)) {
      resourceId = R.drawable.flag_portugal;
    } else if ("puerto-rico".equals(name)) {
      resourceId = R.drawable.flag_puerto_rico;
    } else if ("qatar".equals(name)) {
      resourceId = R.drawable.flag_qatar;
    } else if ("romania".equals(name)) {
      resourceId = R.drawable.flag_romania;
    } else if ("russia".equals(name)) {
      // The resource name here is not the key with a prefix: "russia" selects flag_russian. A
      // rename of either side must be made by hand in this one branch.
      resourceId = R.drawable.flag_russian;
    } else if ("rwanda".equals(name)) {
      resourceId = R.drawable.flag_rwanda;
    } else if ("saint-lucia".equals(name)) {
      resourceId = R.drawable.flag_saint_lucia;
    } else if ("saint-pierre-and-miquelon".equals(name)) {
      resourceId = R.drawable.flag_saint_pierre_and_miquelon;
    } else if ("saint-vincent-and-the-grenadines".equals(name)) {
      resourceId = R.drawable.flag_saint_vincent_and_the_grenadines;
    } else if ("samoa".equals(name)) {
      resourceId = R.drawable.flag_samoa;
    } else if ("san-marino".equals(name)) {
      resourceId = R.drawable.flag_san_marino;
    } else if ("sao-tome-and-principe".equals(name)) {
      resourceId = R.drawable.flag_sao_tome_and_principe;
    } else if ("saudi-arabia".equals(name)) {
      resourceId = R.drawable.flag_saudi_arabia;
    } else if ("scotland".equals(name)) {
      resourceId = R.drawable.flag_scotland;
    } else if ("senegal".equals(name)) {
      resourceId = R.drawable.flag_senegal;
    } else if ("serbia".equals(name)) {
      resourceId = R.drawable.flag_serbia;
    } else if ("seychelles".equals(name)) {
      resourceId = R.drawable.flag_seychelles;
    } else if ("sierra-leone".equals(name)) {
      resourceId = R.drawable.flag_sierra_leone;
    } else if ("singapore".equals(name)) {
      resourceId = R.drawable.flag_singapore;
    } else if ("slovakia".equals(name)) {
      resourceId = R.drawable.flag_slovakia;
    } else if ("slovenia".equals(name)) {
      resourceId = R.drawable.flag_slovenia;
    } else if ("solomon-islands".equals(name)) {
      resourceId = R.drawable.flag_solomon_islands;
    } else if ("somalia".equals(name)) {
      resourceId = R.drawable.flag_somalia;
    } else if ("south-africa".equals(name)) {
      resourceId = R.drawable.flag_south_africa;
    } else if ("south-america".equals(name)) {
      resourceId = R.drawable.flag_south_america;
    } else if ("south-korea".equals(name)) {
      resourceId = R.drawable.flag_south_korea;
    } else if ("south-sudan".equals(name)) {
      resourceId = R.drawable.flag_south_sudan;
    } else if ("spain".equals(name)) {
      resourceId = R.drawable.flag_spain;
    } else if ("sri-lanka".equals(name)) {
      resourceId = R.drawable.flag_sri_lanka;
    } else if ("st-kitts-and-nevis".equals(name)) {
      resourceId = R.drawable.flag_st_kitts_and_nevis;
    } else if ("sudan".equals(name)) {
      resourceId = R.drawable.flag_sudan;
    } else if ("surinam".equals(name)) {
      resourceId = R.drawable.flag_surinam;
    } else if ("swaziland".equals(name)) {
      resourceId = R.drawable.flag_swaziland;
    } else if ("sweden".equals(name)) {
      resourceId = R.drawable.flag_sweden;
    } else if ("switzerland".equals(name)) {
      resourceId = R.drawable.flag_switzerland;
    } else if ("syria".equals(name)) {
      resourceId = R.drawable.flag_syria;
    } else if ("tahiti".equals(name)) {
      resourceId = R.drawable.flag_tahiti;
    } else if ("taiwan".equals(name)) {
      resourceId = R.drawable.flag_taiwan;
    } else if ("tajikistan".equals(name)) {
      resourceId = R.drawable.flag_tajikistan;
    } else if ("tanzania".equals(name)) {
      resourceId = R.drawable.flag_tanzania;
    } else if ("thailand".equals(name)) {
      resourceId = R.drawable.flag_thailand;
    } else if ("timor-leste".equals(name)) {
      resourceId = R.drawable.flag_timor_leste;
    } else if ("togo".equals(name)) {
      resourceId = R.drawable.flag_togo;
    } else if ("tonga".equals(name)) {
      resourceId = R.drawable.flag_tonga;
    } else if ("trinidad-and-tobago".equals(name)) {
      resourceId = R.drawable.flag_trinidad_and_tobago;
    } else if ("tunisia".equals(name)) {
      resourceId = R.drawable.flag_tunisia;
    } else if ("turkey".equals(name)) {
      resourceId = R.drawable.flag_turkey;
    } else if ("turkmenistan".equals(name)) {
      resourceId = R.drawable.flag_turkmenistan;
    } else if ("turks-and-caicos-islands".equals(name)) {
      resourceId = R.drawable.flag_turks_and_caicos_islands;
    } else if ("tuvalu".equals(name)) {
      resourceId = R.drawable.flag_tuvalu;
    } else if ("united-arab-emirates".equals(name)) {
      // This key sits before "uganda", out of alphabetical order. No key is duplicated, so the
      // position does not change any result.
      resourceId = R.drawable.flag_united_arab_emirates;
    } else if ("uganda".equals(name)) {
      resourceId = R.drawable.flag_uganda;
    } else if ("ukraine".equals(name)) {
      resourceId = R.drawable.flag_ukraine;
    } else if ("uruguay".equals(name)) {
      resourceId = R.drawable.flag_uruguay;
    } else if ("usa".equals(name)) {
      resourceId = R.drawable.flag_usa;
    } else if ("uzbekistan".equals(name)) {
      resourceId = R.drawable.flag_uzbekistan;
    } else if ("vanuatu".equals(name)) {
      resourceId = R.drawable.flag_vanuatu;
    } else if ("vatican".equals(name)) {
      resourceId = R.drawable.flag_vatican;
    } else if ("venezuela".equals(name)) {
      resourceId = R.drawable.flag_venezuela;
    } else if ("vietnam".equals(name)) {
      resourceId = R.drawable.flag_vietnam;
    } else if ("virgin-islands".equals(name)) {
      resourceId = R.drawable.flag_virgin_islands;
    } else if ("wales".equals(name)) {
      resourceId = R.drawable.flag_wales;
    } else if ("wallis-and-futuna".equals(name)) {
      resourceId = R.drawable.flag_wallis_and_futuna;
    } else if ("yemen".equals(name)) {
      resourceId = R.drawable.flag_yemen;
    } else if ("zambia".equals(name)) {
      resourceId = R.drawable.flag_zambia;
    } else if ("zanzibar".equals(name)) {
      resourceId = R.drawable.flag_zanzibar;
    } else if ("zimbabwe".equals(name)) {
      resourceId = R.drawable.flag_zimbabwe;
    } else if ("hopman-cup".equals(name)) {
      // From here the keys name tennis competitions and tours rather than places, but they go
      // through the same exact-match chain and the same fallback.
      resourceId = R.drawable.flag_hopman_cup;
    } else if ("federation-cup".equals(name)) {
      resourceId = R.drawable.flag_federation_cup;
    } else if ("davis-cup".equals(name)) {
      resourceId = R.drawable.flag_davis_cup;
    } else if ("itf-men".equals(name) || "itf-women".equals(name)) {
      // The two ITF keys are joined by || in one branch, so both select the same image without
      // repeating the assignment.
      resourceId = R.drawable.flag_itf;
    } else if ("challenger-women".equals(name)) {
      // "challenger-women" reuses the WTA drawable that the "wta" key selects two branches later,
      // while plain "challenger" has its own image. Matching is exact, so the order of the two
      // challenger branches does not affect which drawable either gets.
      resourceId = R.drawable.flag_wta;
    } else if ("challenger".equals(name)) {
      resourceId = R.drawable.flag_challenger;
    } else if ("wta".equals(name)) {
      resourceId = R.drawable.flag_wta;
    } else if ("atp".equals(name)) {
      resourceId = R.drawable.flag_atp;
    } else if ("grand-slam".equals(name)) {
      // This resource uses an ic_ prefix instead of flag_, so it would not be found by searching
      // only for flag_ resources.
      resourceId = R.drawable.ic_grand_slam;
    } else if ("in-progress".equals(name)) {
      // This key names neither a place nor a competition, yet it still resolves through this
      // lookup to a drawable of its own.
      resourceId = R.drawable.flag_in_progress;
    } else {
      // "virtual-tennis-in-play" shares the fallback image
      "virtual-tennis-in-play".equals(name);
      // Reached by null, by any key not listed above and by any listed key that differs in case or
      // spacing. An unknown or null name is tested against every key first: 258 branches with 259
      // equals calls, since the ITF branch tests two strings. The caller then gets the shared
      // fallback image instead of an error for an unrecognized name.
      resourceId = R.drawable.flag_no;
    }
    // Every id above is an R constant, and those are generated only for resources that exist. So
    // renaming or deleting one of these drawables makes this class fail to compile instead of
    // failing at runtime. The one-argument getDrawable resolves the chosen id without a theme.
    return resources.getDrawable(resourceId);
  }
}
