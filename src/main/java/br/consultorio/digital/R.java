package br.consultorio.digital;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int AliceBlue=0x7f040028;
        public static final int AntiqueWhite=0x7f04001e;
        public static final int Aqua=0x7f040078;
        public static final int Aquamarine=0x7f04005d;
        public static final int Azure=0x7f040026;
        public static final int Beige=0x7f040023;
        public static final int Bisque=0x7f040009;
        public static final int Black=0x7f040087;
        public static final int BlanchedAlmond=0x7f040007;
        public static final int Blue=0x7f040083;
        public static final int BlueViolet=0x7f040056;
        public static final int Brown=0x7f04004a;
        public static final int BurlyWood=0x7f040030;
        public static final int CadetBlue=0x7f040068;
        public static final int Chartreuse=0x7f04005e;
        public static final int Chocolate=0x7f04003a;
        public static final int Coral=0x7f040013;
        public static final int CornflowerBlue=0x7f040067;
        public static final int Cornsilk=0x7f040003;
        public static final int Crimson=0x7f040033;
        public static final int Cyan=0x7f040079;
        public static final int DarkBlue=0x7f040085;
        public static final int DarkCyan=0x7f04007f;
        public static final int DarkGoldenrod=0x7f040042;
        public static final int DarkGray=0x7f040049;
        public static final int DarkGreen=0x7f040082;
        public static final int DarkKhaki=0x7f04003f;
        public static final int DarkMagenta=0x7f040054;
        public static final int DarkOliveGreen=0x7f040069;
        public static final int DarkOrange=0x7f040012;
        public static final int DarkOrchid=0x7f04004d;
        public static final int DarkRed=0x7f040055;
        public static final int DarkSalmon=0x7f04002d;
        public static final int DarkSeaGreen=0x7f040052;
        public static final int DarkSlateBlue=0x7f04006c;
        public static final int DarkSlateGray=0x7f040072;
        public static final int DarkTurquoise=0x7f04007d;
        public static final int DarkViolet=0x7f04004f;
        public static final int DeepPink=0x7f040017;
        public static final int DeepSkyBlue=0x7f04007e;
        public static final int DimGray=0x7f040065;
        public static final int DodgerBlue=0x7f040076;
        public static final int FireBrick=0x7f040043;
        public static final int FloralWhite=0x7f040001;
        public static final int ForestGreen=0x7f040074;
        public static final int Fuchsia=0x7f040018;
        public static final int Gainsboro=0x7f040032;
        public static final int GhostWhite=0x7f040020;
        public static final int Gold=0x7f04000d;
        public static final int Goldenrod=0x7f040035;
        public static final int Gray=0x7f040059;
        public static final int Green=0x7f040081;
        public static final int GreenYellow=0x7f040047;
        public static final int Honeydew=0x7f040027;
        public static final int HotPink=0x7f040014;
        public static final int IndianRed=0x7f04003c;
        public static final int Indigo=0x7f04006a;
        public static final int Khaki=0x7f040029;
        public static final int Lavender=0x7f04002e;
        public static final int LavenderBlush=0x7f040005;
        public static final int LawnGreen=0x7f04005f;
        public static final int LemonChiffon=0x7f040002;
        public static final int LightBlue=0x7f040048;
        public static final int LightCoral=0x7f04002a;
        public static final int LightCyan=0x7f04002f;
        public static final int LightGoldenrodYellow=0x7f04001c;
        public static final int LightGreen=0x7f040051;
        public static final int LightGrey=0x7f040038;
        public static final int LightPink=0x7f04000f;
        public static final int LightSalmon=0x7f040011;
        public static final int LightSeaGreen=0x7f040075;
        public static final int LightSkyBlue=0x7f040057;
        public static final int LightSlateGray=0x7f040061;
        public static final int LightSteelBlue=0x7f040045;
        public static final int LightYellow=0x7f040000;
        public static final int Lime=0x7f04007b;
        public static final int LimeGreen=0x7f040071;
        public static final int Linen=0x7f04001d;
        public static final int Magenta=0x7f040019;
        public static final int Maroon=0x7f04005c;
        public static final int MediumAquamarine=0x7f040066;
        public static final int MediumBlue=0x7f040084;
        public static final int MediumOrchid=0x7f040041;
        public static final int MediumPurple=0x7f040050;
        public static final int MediumSeaGreen=0x7f040070;
        public static final int MediumSlateBlue=0x7f040060;
        public static final int MediumSpringGreen=0x7f04007c;
        public static final int MediumTurquoise=0x7f04006b;
        public static final int MediumVioletRed=0x7f04003d;
        public static final int MidnightBlue=0x7f040077;
        public static final int MintCream=0x7f040021;
        public static final int MistyRose=0x7f040008;
        public static final int Moccasin=0x7f04000a;
        public static final int NavajoWhite=0x7f04000b;
        public static final int Navy=0x7f040086;
        public static final int OldLace=0x7f04001b;
        public static final int Olive=0x7f04005a;
        public static final int OliveDrab=0x7f040063;
        public static final int Orange=0x7f040010;
        public static final int OrangeRed=0x7f040016;
        public static final int Orchid=0x7f040036;
        public static final int PaleGoldenrod=0x7f04002b;
        public static final int PaleGreen=0x7f04004e;
        public static final int PaleTurquoise=0x7f040046;
        public static final int PaleVioletRed=0x7f040034;
        public static final int PapayaWhip=0x7f040006;
        public static final int PeachPuff=0x7f04000c;
        public static final int Peru=0x7f04003b;
        public static final int Pink=0x7f04000e;
        public static final int Plum=0x7f040031;
        public static final int PowderBlue=0x7f040044;
        public static final int Purple=0x7f04005b;
        public static final int Red=0x7f04001a;
        public static final int RosyBrown=0x7f040040;
        public static final int RoyalBlue=0x7f04006e;
        public static final int SaddleBrown=0x7f040053;
        public static final int Salmon=0x7f04001f;
        public static final int SandyBrown=0x7f040025;
        public static final int SeaGreen=0x7f040073;
        public static final int Seashell=0x7f040004;
        public static final int Sienna=0x7f04004b;
        public static final int Silver=0x7f04003e;
        public static final int SkyBlue=0x7f040058;
        public static final int SlateBlue=0x7f040064;
        public static final int SlateGray=0x7f040062;
        public static final int SpringGreen=0x7f04007a;
        public static final int SteelBlue=0x7f04006d;
        public static final int Tan=0x7f040039;
        public static final int Teal=0x7f040080;
        public static final int Thistle=0x7f040037;
        public static final int Tomato=0x7f040015;
        public static final int Turquoise=0x7f04006f;
        public static final int Violet=0x7f04002c;
        public static final int Wheat=0x7f040024;
        public static final int WhiteSmoke=0x7f040022;
        public static final int YellowGreen=0x7f04004c;
    }
    public static final class dimen {
        public static final int padding_large=0x7f050002;
        public static final int padding_medium=0x7f050001;
        public static final int padding_small=0x7f050000;
    }
    public static final class drawable {
        public static final int bt_hist_atend=0x7f020000;
        public static final int bt_hist_atend_down=0x7f020001;
        public static final int bt_hist_avalia=0x7f020002;
        public static final int bt_hist_avalia_down=0x7f020003;
        public static final int btagenda=0x7f020004;
        public static final int btagenda_down=0x7f020005;
        public static final int btatualizar=0x7f020006;
        public static final int btbuscar=0x7f020007;
        public static final int btbuscar_down=0x7f020008;
        public static final int btcid=0x7f020009;
        public static final int btcid_down=0x7f02000a;
        public static final int btfiltrardata=0x7f02000b;
        public static final int btfiltrarmedico=0x7f02000c;
        public static final int btpaciente=0x7f02000d;
        public static final int btpaciente_down=0x7f02000e;
        public static final int btselecionar=0x7f02000f;
        public static final int btselecionargrande=0x7f020010;
        public static final int check=0x7f020011;
        public static final int checkn=0x7f020012;
        public static final int fundo=0x7f020013;
        public static final int i=0x7f020014;
        public static final int ic_action_search=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int icon=0x7f020017;
        public static final int layout_borda=0x7f020018;
        public static final int layout_borda_redonda=0x7f020019;
        public static final int separator=0x7f02001a;
        public static final int separator_center=0x7f02001b;
    }
    public static final class id {
        public static final int list_header_title=0x7f180000;
        public static final int menu_settings=0x7f180001;
    }
    public static final class idAgendaData {
        public static final int dhAgenda=0x7f090001;
        public static final int edtAgendaData=0x7f090000;
    }
    public static final class idAgendaDetalhe {
        public static final int descricao=0x7f0a0000;
    }
    public static final class idAgendaItem {
        public static final int dtAgenda=0x7f0b0001;
        public static final int hrAgenda=0x7f0b0002;
        public static final int nmMedico=0x7f0b0000;
    }
    public static final class idAgendaMenu {
        public static final int btAgendaData=0x7f0c0000;
        public static final int btAgendaDataCheck=0x7f0c0002;
        public static final int btBuscar=0x7f0c0006;
        public static final int btPacienete=0x7f0c0003;
        public static final int btPacieneteCheck=0x7f0c0005;
        public static final int tvAgendaData=0x7f0c0001;
        public static final int tvPacienete=0x7f0c0004;
    }
    public static final class idAtendimento {
        public static final int dtAtendimento=0x7f0d0001;
        public static final int edtDtAtendimento=0x7f0d0000;
    }
    public static final class idAtendimentoDetalhe {
        public static final int descricao=0x7f0e0000;
    }
    public static final class idAvaliacao {
        public static final int dtAvaliacao=0x7f0f0001;
        public static final int edtDtAvaliacao=0x7f0f0000;
    }
    public static final class idAvaliacaoDetalhe {
        public static final int descricao=0x7f100000;
    }
    public static final class idCID {
        public static final int edtNmCID=0x7f110000;
        public static final int nmCID=0x7f110001;
    }
    public static final class idCIDDetalhe {
        public static final int descricao=0x7f120000;
    }
    public static final class idMain {
        public static final int btBuscarAgenda=0x7f130001;
        public static final int btCID=0x7f130003;
        public static final int btPaciente=0x7f130002;
        public static final int btatualizar=0x7f130005;
        public static final int bti=0x7f130004;
        public static final int layout=0x7f130000;
    }
    public static final class idMedico {
        public static final int edtMedico=0x7f140000;
        public static final int nmMedico=0x7f140001;
    }
    public static final class idPaciente {
        public static final int edtNmPaciente=0x7f150000;
        public static final int nmPaciente=0x7f150001;
    }
    public static final class idPacienteDetalhe {
        public static final int btHistAtendimento=0x7f160000;
        public static final int btHistAvaliacao=0x7f160001;
        public static final int descricao=0x7f160002;
    }
    public static final class idSobre {
        public static final int tvsobre=0x7f170000;
    }
    public static final class layout {
        public static final int agenda=0x7f030000;
        public static final int agendadata=0x7f030001;
        public static final int agendadataitem=0x7f030002;
        public static final int agendadetalhe=0x7f030003;
        public static final int agendadetalheitem=0x7f030004;
        public static final int agendaitem=0x7f030005;
        public static final int agendamenu=0x7f030006;
        public static final int agendapaciente=0x7f030007;
        public static final int agendapacienteitem=0x7f030008;
        public static final int atendimento=0x7f030009;
        public static final int atendimentodetalhe=0x7f03000a;
        public static final int atendimentodetalheitem=0x7f03000b;
        public static final int atendimentoitem=0x7f03000c;
        public static final int avaliacao=0x7f03000d;
        public static final int avaliacaodetalhe=0x7f03000e;
        public static final int avaliacaodetalheitem=0x7f03000f;
        public static final int avaliacaoitem=0x7f030010;
        public static final int cid=0x7f030011;
        public static final int ciddetalhe=0x7f030012;
        public static final int ciddetalheitem=0x7f030013;
        public static final int ciditem=0x7f030014;
        public static final int main=0x7f030015;
        public static final int medico=0x7f030016;
        public static final int medicoitem=0x7f030017;
        public static final int paciente=0x7f030018;
        public static final int pacientedetalhe=0x7f030019;
        public static final int pacientedetalheitem=0x7f03001a;
        public static final int pacienteitem=0x7f03001b;
        public static final int sobre=0x7f03001c;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int box=0x7f070007;
        public static final int boxcid=0x7f07000b;
        public static final int data=0x7f070009;
        public static final int hello_world=0x7f070004;
        public static final int historicoatendimento=0x7f07000c;
        public static final int historicoavaliacao=0x7f07000d;
        public static final int hora=0x7f07000a;
        public static final int menu_settings=0x7f070003;
        public static final int nmmedico=0x7f070008;
        public static final int selecionedata=0x7f070002;
        public static final int title_activity_main=0x7f070001;
        public static final int titulo_agenda=0x7f070006;
        public static final int todos=0x7f070005;
    }
    public static final class style {
        public static final int AppTheme=0x7f060001;
        public static final int listSeparatorTextViewStyle=0x7f060000;
    }
}
