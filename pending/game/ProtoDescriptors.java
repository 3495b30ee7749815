package game;

import com.google.android.gms.internal.ads.qn_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.s3_2;
import com.google.protobuf.x2_2;
import com.google.protobuf.GeneratedMessageV3;

public abstract class ProtoDescriptors {
    public static final Descriptors.Descriptor inputRootDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyFieldTable;
    public static final Descriptors.Descriptor inputMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable inputMessageTable;
    public static final Descriptors.Descriptor opListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable opListTable;
    public static final Descriptors.Descriptor gamepadStateDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable gamepadStateTable;
    public static final Descriptors.Descriptor opListReplyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable opListReplyTable;
    public static final Descriptors.Descriptor inputBufDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable inputBufTable;
    public static final Descriptors.Descriptor showDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable showTable;
    public static final Descriptors.Descriptor videoSettingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable videoSettingsTable;
    public static final Descriptors.Descriptor startGameDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable startGameTable;
    public static final Descriptors.Descriptor onlineStepStatusDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable onlineStepStatusTable;
    public static final Descriptors.Descriptor startGameReplyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable startGameReplyTable;
    public static final Descriptors.Descriptor codecInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable codecInfoTable;
    public static final Descriptors.Descriptor offlineDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable offlineTable;
    public static final Descriptors.Descriptor kickDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable kickTable;
    public static final Descriptors.Descriptor netLatencyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable netLatencyTable;
    public static final Descriptors.Descriptor gsDelayDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable gsDelayTable;
    public static final Descriptors.Descriptor bitRateDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable bitRateTable;
    public static final Descriptors.Descriptor switchDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable switchTable;
    public static final Descriptors.Descriptor opListBatchDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable opListBatchTable;
    public static final Descriptors.Descriptor touchEventDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable touchEventTable;
    public static final Descriptors.Descriptor payRequestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payRequestTable;
    public static final Descriptors.Descriptor payReplyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payReplyTable;

    static {
        x2_2 fileDescriptor = x2_2.m(new String[]{""},
                new x2_2[]{CommonProto.descriptor});

        inputRootDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(0);
        String[] emptyFieldTableFields = {"", ""};
        emptyFieldTable = new GeneratedMessageV3.FieldAccessorTable(inputRootDescriptor, emptyFieldTableFields);

        // InputState Message Table
        {
            inputMessageDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(1);
            String[] inputMessageFields = {
                "InputOp",
                "InputState",
                "Value",
                "CursorPos",
                "MousePos",
                "OpDevice",
                "XinputUserIndex"
            };
            inputMessageTable = new GeneratedMessageV3.FieldAccessorTable(inputMessageDescriptor, inputMessageFields);
        }

        // OpState Table
        {
            opListDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(2);
            String[] opListFields = { "OpList" };
            opListTable = new GeneratedMessageV3.FieldAccessorTable(opListDescriptor, opListFields);
        }

        // Gamepad Message Table
        {
            gamepadStateDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(3);
            String[] gamepadStateFields = {
                    "InputOp",
                    "WbuttonsState",
                    "LefttriggerState",
                    "RighttriggerState",
                    "SthumblxState",
                    "SthumblyState",
                    "SthumbrxState",
                    "SthumbryState",
                    "OpDevice",
                    "XinputUserIndex",
                    "WButtons",
                    "BLeftTrigger",
                    "BRightTrigger",
                    "SThumbLX",
                    "SThumbLY",
                    "SThumbRX",
                    "SThumbRY"
            };
            gamepadStateTable = new GeneratedMessageV3.FieldAccessorTable(gamepadStateDescriptor, gamepadStateFields);
        }

        // GamepadState Table
        {
            opListReplyDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(4);
            String[] opListReplyFields = { "OpList" };
            opListReplyTable = new GeneratedMessageV3.FieldAccessorTable(opListReplyDescriptor, opListReplyFields);
        }

        // InputBuf Table
        {
            inputBufDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(5);
            String[] inputBufFields = { "InputBuf" };
            inputBufTable = new GeneratedMessageV3.FieldAccessorTable(inputBufDescriptor, inputBufFields);
        }

        // Message types without an accessor table: only their field and oneof arrays are sized
        Descriptors.Descriptor operationDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(6);
        s3_2[] operationFields = new s3_2[operationDescriptor.m().size()];
        qn_2[] operationOneofs = new qn_2[operationDescriptor.o().size()];
        Descriptors.Descriptor bufferListDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(7);
        s3_2[] bufferListFields = new s3_2[bufferListDescriptor.m().size()];
        qn_2[] bufferListOneofs = new qn_2[bufferListDescriptor.o().size()];
        Descriptors.Descriptor encodedBufferDescriptor = (Descriptors.Descriptor) bufferListDescriptor.n().get(0);
        s3_2[] encodedBufferFields = new s3_2[encodedBufferDescriptor.m().size()];
        qn_2[] encodedBufferOneofs = new qn_2[encodedBufferDescriptor.o().size()];
        Descriptors.Descriptor mapOpDescriptor = (Descriptors.Descriptor) encodedBufferDescriptor.n().get(0);
        s3_2[] mapOpFields = new s3_2[mapOpDescriptor.m().size()];
        qn_2[] mapOpOneofs = new qn_2[mapOpDescriptor.o().size()];
        Descriptors.Descriptor stopPlayDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(8);
        s3_2[] stopPlayFields = new s3_2[stopPlayDescriptor.m().size()];
        qn_2[] stopPlayOneofs = new qn_2[stopPlayDescriptor.o().size()];
        Descriptors.Descriptor startPlayDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(9);
        s3_2[] startPlayFields = new s3_2[startPlayDescriptor.m().size()];
        qn_2[] startPlayOneofs = new qn_2[startPlayDescriptor.o().size()];
        Descriptors.Descriptor startDeviceDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(10);
        s3_2[] startDeviceFields = new s3_2[startDeviceDescriptor.m().size()];
        qn_2[] startDeviceOneofs = new qn_2[startDeviceDescriptor.o().size()];
        Descriptors.Descriptor deviceListDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(11);
        s3_2[] deviceListFields = new s3_2[deviceListDescriptor.m().size()];
        qn_2[] deviceListOneofs = new qn_2[deviceListDescriptor.o().size()];
        Descriptors.Descriptor gameStartDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(12);
        s3_2[] gameStartFields = new s3_2[gameStartDescriptor.m().size()];
        qn_2[] gameStartOneofs = new qn_2[gameStartDescriptor.o().size()];
        Descriptors.Descriptor mediaSettingsDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(13);
        s3_2[] mediaSettingsFields = new s3_2[mediaSettingsDescriptor.m().size()];
        qn_2[] mediaSettingsOneofs = new qn_2[mediaSettingsDescriptor.o().size()];
        Descriptors.Descriptor reofferDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(14);
        s3_2[] reofferFields = new s3_2[reofferDescriptor.m().size()];
        qn_2[] reofferOneofs = new qn_2[reofferDescriptor.o().size()];

        showDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(15);
        String[] showFields = { "Show" };
        showTable = new GeneratedMessageV3.FieldAccessorTable(showDescriptor, showFields);

        videoSettingsDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(16);
        String[] videoSettingsFields = {
            "ImageWidth",
            "ImageHeight",
            "VideoCodecType",
            "VideoBitRate",
            "VideoMaxBitRate",
            "VideoFps",
            "VideoCodecs",
            "MinKeyFrame",
            "MaxKeyFrame",
            "AudioCodecType",
            "AudioBitRate",
            "AudioSampleRate",
            "Profile",
            "VideoBitRatePrior"
        };
        videoSettingsTable = new GeneratedMessageV3.FieldAccessorTable(videoSettingsDescriptor, videoSettingsFields);

        startGameDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(17);
        String[] startGameFields = {
            "",
            "GameId",
            "DeviceUuid",
            "GsoToken",
            "ClientVer",
            "ClientType",
            "OpToken",
            "MediaSettings",
            "TsStreamIp",
            "TsStreamPort",
            "PersonalFilesFlag",
            "GamepackId",
            "OperatorBusiness",
            "GameMode",
            "AvcSwitch",
            "PlayerNickname",
            "AccountId",
            "LoginToken",
            "PaymentType",
            "SaveSerialId",
            "SaveId",
            "StreamType",
            "BReconnect",
            "Options",
            "VersionCode",
            "DeviceInfo"
        };
        startGameTable = new GeneratedMessageV3.FieldAccessorTable(startGameDescriptor, startGameFields);

        onlineStepStatusDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(18);
        String[] onlineStepStatusFields = { "OnlineStepStatus" };
        onlineStepStatusTable = new GeneratedMessageV3.FieldAccessorTable(onlineStepStatusDescriptor, onlineStepStatusFields);

        startGameReplyDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(19);
        String[] startGameReplyFields = {
            "ErrorCode",
            "ServerVer",
            "MediaSettings"
        };
        startGameReplyTable = new GeneratedMessageV3.FieldAccessorTable(startGameReplyDescriptor, startGameReplyFields);

        codecInfoDescriptor = (Descriptors.Descriptor) startGameReplyDescriptor.n().get(0);
        String[] codecInfoFields = {
            "Codecs",
            "ImageWidth",
            "ImageHeight",
            "VideoCodecType",
            "AudioCodecType"
        };
        codecInfoTable = new GeneratedMessageV3.FieldAccessorTable(codecInfoDescriptor, codecInfoFields);

        offlineDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(20);
        String[] offlineFields = {
            "OfflineReason",
            "HangTime"
        };
        offlineTable = new GeneratedMessageV3.FieldAccessorTable(offlineDescriptor, offlineFields);

        Descriptors.Descriptor offlineNoticeDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(21);
        s3_2[] offlineNoticeFields = new s3_2[offlineNoticeDescriptor.m().size()];
        qn_2[] offlineNoticeOneofs = new qn_2[offlineNoticeDescriptor.o().size()];

        // Kick Table
        {
            kickDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(22);
            String[] kickFields = { "KickReason" };
            kickTable = new GeneratedMessageV3.FieldAccessorTable(kickDescriptor, kickFields);
        }

        // NetLatency Table
        {
            netLatencyDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(23);
            String[] netLatencyFields = {
                    "PacketIndex",
                    "ClientTimestamp",
                    "NetLatency"
            };
            netLatencyTable = new GeneratedMessageV3.FieldAccessorTable(netLatencyDescriptor, netLatencyFields);
        }

        // GS Delay Table
        {
            gsDelayDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(24);
            String[] gsDelayFields = {
                    "PacketIndex",
                    "ClientTimestamp",
                    "GsInternalDelay"
            };
            gsDelayTable = new GeneratedMessageV3.FieldAccessorTable(gsDelayDescriptor, gsDelayFields);
        }

        // BitRate Table
        {
            bitRateDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(25);
            String[] bitRateFields = {
                    "BitRate",
                    "ImageWidth",
                    "ImageHeight"
            };
            bitRateTable = new GeneratedMessageV3.FieldAccessorTable(bitRateDescriptor, bitRateFields);
        }

        Descriptors.Descriptor updateStatusDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(26);
        s3_2[] updateStatusFields = new s3_2[updateStatusDescriptor.m().size()];
        qn_2[] updateStatusOneofs = new qn_2[updateStatusDescriptor.o().size()];

        Descriptors.Descriptor updateDescDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(27);
        s3_2[] updateDescFields = new s3_2[updateDescDescriptor.m().size()];
        qn_2[] updateDescOneofs = new qn_2[updateDescDescriptor.o().size()];

        Descriptors.Descriptor reofferReplyDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(28);
        s3_2[] reofferReplyFields = new s3_2[reofferReplyDescriptor.m().size()];
        qn_2[] reofferReplyOneofs = new qn_2[reofferReplyDescriptor.o().size()];

        Descriptors.Descriptor extendDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(29);
        s3_2[] extendFields = new s3_2[extendDescriptor.m().size()];
        qn_2[] extendOneofs = new qn_2[extendDescriptor.o().size()];

        Descriptors.Descriptor deviceDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(30);
        s3_2[] deviceFields = new s3_2[deviceDescriptor.m().size()];
        qn_2[] deviceOneofs = new qn_2[deviceDescriptor.o().size()];

        // Switch Table
        {
            switchDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(31);
            String[] switchFields = {
                    "VideoSwitch",
                    "AudioSwitch",
                    "CursorSwitch"
            };
            switchTable = new GeneratedMessageV3.FieldAccessorTable(switchDescriptor, switchFields);
        }

        Descriptors.Descriptor opMouseItemDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(32);
        s3_2[] opMouseItemFields = new s3_2[opMouseItemDescriptor.m().size()];
        qn_2[] opMouseItemOneofs = new qn_2[opMouseItemDescriptor.o().size()];

        Descriptors.Descriptor opKeyItemDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(33);
        s3_2[] opKeyItemFields = new s3_2[opKeyItemDescriptor.m().size()];
        qn_2[] opKeyItemOneofs = new qn_2[opKeyItemDescriptor.o().size()];

        // BatchOp Table
        {
            opListBatchDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(34);
            String[] opListBatchFields = { "OpList" };
            opListBatchTable = new GeneratedMessageV3.FieldAccessorTable(opListBatchDescriptor, opListBatchFields);
        }

        // Touch Table
        {
            touchEventDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(35);
            String[] touchEventFields = {
                    "Action",
                    "PointerId",
                    "ScreenSize",
                    "TouchPos",
                    "Rotation",
                    "Pressure",
                    "VideoSize"
            };
            touchEventTable = new GeneratedMessageV3.FieldAccessorTable(touchEventDescriptor, touchEventFields);
        }

        // payRequest
        {
            payRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(36);
            String[] payRequesInfoFields = {
                    "AccountId",
                    "PayParam"
            };
            payRequestTable = new GeneratedMessageV3.FieldAccessorTable(payRequestDescriptor, payRequesInfoFields);
        }

        // payReply
        {
            payReplyDescriptor = (Descriptors.Descriptor) fileDescriptor.k().get(37);
            String[] payReplyInfoFields = {
                    "Retsult",
                    "PayMsg",
                    "PayParam"
            };
            payReplyTable = new GeneratedMessageV3.FieldAccessorTable(payReplyDescriptor, payReplyInfoFields);
        }
    }
}
