/*
 * Holds one game's detail answer: data carries the Game itself, its comment summary, several video
 * lists, similar games, a start reminder and a mouse configuration. Game, Pic and Tag are
 * Serializable. Vod and ADModel are static, so they can be built without an enclosing instance,
 * while each of the other nested classes is an inner class that needs one. Other answers reuse
 * these nested types: the collect and history lists use the Game array, and the video answer uses
 * Data and Vod.
 */
package com.lorranex.zennorio.main.elbeto.model;

import android.view.View;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 游戏详情
 */
public class MainJZGameDetailModel extends ComBaseResponse {

    public Data         data;


    /**
     * Inner, not static, so creating a Game needs an enclosing MainJZGameDetailModel instance;
     * score and score_media are Strings while grade is an int.
     */
    public class Game implements Serializable {
        public int      id;
        public String   name;
        public String   name_py;
        public String   name_en;
        public String   title;
        public int      time;
        public String   score;
        public int      grade;
        public String   company ;
        public String   summary ;
        public String   share_url ;
        public Pic[]    pics ;
        public Tag[]    tags ;
        public String   remind ;
        public int      free_time ;
        public int      use_client_resolution;
        public int      game_extra_id;
        public String   score_media;
        public int      landscape_or_portrait = 0 ;     // 	  0横屏游戏 1竖屏游戏
        public String   contact ;
        public String   website ;
        public String   publish_date ;
        public String   publish_user_name;
        public String   desc;
        public int      process_mode;
        public int      profile_type;
        public String   language ;
        public int      video_height;
        public int      video_width;
        public int      video_bitrate;
        public int      max_player;
        public int      control_type;
        public int      memory_load;
        public int      cpu_load;
        public int      gpu_toad;
        public String   online_time;
        public int      game_type;
        public int      status;
        public String   keywords ;      // 	  游戏关键词
        /**
         * Starts as true on construction, unlike the other fields, which take the Java defaults.
         */
        public boolean collect = true;

    }

    public static class ADModel extends Vod {
        /**
         * Marked transient so that Java serialization skips the Android view held here.
         */
        public transient View adView;
    }

    public static class Vod extends GameDetailResponse.VodInfo {
        // The same video as the detail answer's VodInfo (the same fields under one name), so a
        // row of this list can go where the video screen and its listeners read a VodInfo.
    }

    public class Pic implements Serializable {
        public int      id;
        public String   url;
        public String   desc;
        public int      position_type;
        public int      img_type;
        public String   tag;
    }

    public class Tag implements Serializable {
        public String tag_name;
        public int    tag_id;
        public String tag_colors;
    }

    public class GameComments {
        public int    recommend ;
        public int    recommend_7day ;
        public int    no_recommend_num ;
        public int    recommend_num ;
        public int    comment_num ;
        /**
         * Rows use MainJZGameEvaluationModel.Comment, the same type the full evaluation list
         * returns.
         */
        public List<MainJZGameEvaluationModel.Comment> comments;
    }


    public class Mouse_config {
        public String control_options   ;
        public int    mouse_sensitivity ;
        public int    stick_sensitivity ;
        public String mouse_mode        ;
        public int    click             ;
        public String double_click      ;
        public int    default_mouse     ;
    }

    public class Data {
        public Game           games;

        public GameComments   game_comments;

        /**
         * icon_vod and vod are arrays while game_vods is a List, so code that reads them uses
         * length or size to match.
         */
        public Vod[]          icon_vod;

        public Vod[]          vod;

        public List<Vod>      game_vods;

        public int            queue;

        public int            is_copyright;

        public Game[]         same_games;

        public Remind         start_game_remind;

        public int            video_num;

        public Mouse_config   mouse_config ;

    }

    public class Remind {     
        public String corner_mark;  
        public String title;		   
        public String description; 
        public String Image;			
        public String svip_default_remind; 
        public int    type;            
        public int    user_level;     
        public String game_detail_tag;
        public String game_detail_remind;
        public String title_tag;         
        public String time;              
        /**
         * A String here, while Game.id is an int, so matching a reminder to its game needs a
         * conversion.
         */
        public String game_id;
    }

}
