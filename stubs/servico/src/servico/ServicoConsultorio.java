/*
 * Stand-in for the office's SOAP web service (stubs/servico; the real one can't be had here).
 * A small HTTP server on 127.0.0.1 answering the three methods the app calls at
 * /ws_consultorio/Servico.asmx, computed from the data files in stubs/servico/dados:
 * associados.txt (e-mail;password;registration code), carga_<code>.sql (an office's load, one SQL
 * statement a line) and versao.txt. Anything else gets a SOAP Fault.
 *
 * Run: java stubs/servico/src/servico/ServicoConsultorio.java PORT [DATA_FOLDER]
 */
package servico;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServicoConsultorio {

	public static final String CAMINHO = "/ws_consultorio/Servico.asmx";
	private static final String NS = "http://tempuri.org/";
	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	private final File dados;
	private HttpServer server;

	public ServicoConsultorio(File dados) {
		this.dados = dados;
	}

	/** Starts on 127.0.0.1 at the given port (0: any free one) and returns the port. */
	public int iniciar(int porta) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
		server.createContext(CAMINHO, this::atender);
		server.start();
		return server.getAddress().getPort();
	}

	public void parar() {
		server.stop(0);
	}

	private void atender(HttpExchange ex) throws IOException {
		String resposta;
		int status = 200;
		try {
			if (!"POST".equals(ex.getRequestMethod()))
				throw new IllegalArgumentException("Only POST is served");
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element body = (Element) f.newDocumentBuilder().parse(ex.getRequestBody())
					.getElementsByTagNameNS(ENV, "Body").item(0);
			Element metodo = primeiro(body);
			Map<String, String> p = new HashMap<String, String>();
			for (Element e = primeiro(metodo); e != null; e = proximo(e))
				p.put(e.getLocalName(), e.getTextContent());
			resposta = responder(metodo.getLocalName(), p);
		} catch (Exception e) {
			status = 500;
			resposta = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + xml(String.valueOf(e.getMessage()))
					+ "</faultstring></soap:Fault>";
		}
		byte[] b = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
				+ resposta + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		ex.sendResponseHeaders(status, b.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(b);
		}
	}

	private String responder(String metodo, Map<String, String> p) throws IOException {
		String resultado;
		switch (metodo) {
		case "ValidarAssociado":
			resultado = xml(String.valueOf(validarAssociado(p.get("tx_email"), p.get("tx_password"))));
			break;
		case "ObterTxDadosCarga":
			StringBuilder sb = new StringBuilder();
			for (String sql : carga(p.get("cd_cadastro")))
				sb.append("<string>").append(xml(sql)).append("</string>");
			resultado = sb.toString();
			break;
		case "ObterNumeroVersao":
			resultado = xml(String.valueOf(Integer.parseInt(ler("versao.txt").get(0))));
			break;
		default:
			throw new IllegalArgumentException("Unknown method: " + metodo);
		}
		return "<" + metodo + "Response xmlns=\"" + NS + "\"><" + metodo + "Result>" + resultado + "</" + metodo
				+ "Result></" + metodo + "Response>";
	}

	/** 0: unknown e-mail or wrong password; -1: no office data for the associate; else the registration code. */
	int validarAssociado(String email, String senha) throws IOException {
		for (String linha : ler("associados.txt")) {
			String[] c = linha.split(";");
			if (c[0].equalsIgnoreCase(String.valueOf(email).trim())) {
				if (!c[1].equals(senha))
					return 0;
				return new File(dados, "carga_" + c[2] + ".sql").exists() ? Integer.parseInt(c[2]) : -1;
			}
		}
		return 0;
	}

	List<String> carga(String cdCadastro) throws IOException {
		if (cdCadastro == null || !cdCadastro.matches("\\d+"))
			throw new IllegalArgumentException("Invalid cd_cadastro");
		return ler("carga_" + cdCadastro + ".sql");
	}

	// The file's lines, less blank ones and -- comments.
	private List<String> ler(String nome) throws IOException {
		List<String> linhas = new ArrayList<String>();
		for (String l : Files.readAllLines(new File(dados, nome).toPath(), StandardCharsets.UTF_8))
			if (!l.isBlank() && !l.startsWith("--"))
				linhas.add(l.trim());
		return linhas;
	}

	private static Element primeiro(Node n) {
		return elemento(n.getFirstChild());
	}

	private static Element proximo(Node n) {
		return elemento(n.getNextSibling());
	}

	// The first element from c on among its siblings, text and comments skipped.
	private static Element elemento(Node c) {
		while (c != null && c.getNodeType() != Node.ELEMENT_NODE)
			c = c.getNextSibling();
		return (Element) c;
	}

	private static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public static void main(String[] args) throws IOException {
		File dados = new File(args.length > 1 ? args[1] : "stubs/servico/dados");
		int porta = new ServicoConsultorio(dados).iniciar(Integer.parseInt(args[0]));
		System.out.println("http://127.0.0.1:" + porta + CAMINHO);
	}
}
