#!/usr/bin/env python3
"""Stand-in for the editor (the host that starts a language server), which can't run here.

Starts target/gem-language-server.jar, initializes it with the sample API folder, macro file and project in
stubs/, opens one script, asks for completion, hover and signature help at each LINE:COLUMN given (counted
from 1, as an editor shows them) and for the semantic tokens, prints every reply and notification, then
shuts the server down and prints its exit status.

    python3 stubs/editor.py stubs/project/Home.gsf 14:12 15:24
"""
import json
import os
import subprocess
import sys
import threading

STUBS = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(STUBS)


def send(server, message):
    body = json.dumps(message).encode("utf-8")
    server.stdin.write(b"Content-Length: %d\r\n\r\n%s" % (len(body), body))
    server.stdin.flush()


def read(server):
    length = 0
    while True:
        line = server.stdout.readline()
        if not line:
            return None
        if line in (b"\r\n", b"\n"):
            break
        if line.lower().startswith(b"content-length:"):
            length = int(line.split(b":")[1])
    return json.loads(server.stdout.read(length))


def main():
    script = os.path.abspath(sys.argv[1])
    positions = [tuple(int(n) - 1 for n in arg.split(":")) for arg in sys.argv[2:]]
    server = subprocess.Popen(["java", "-jar", os.path.join(ROOT, "target", "gem-language-server.jar")],
                              stdin=subprocess.PIPE, stdout=subprocess.PIPE)
    replies = {}
    arrived = threading.Condition()

    def listen():
        while (message := read(server)) is not None:
            print("<-", json.dumps(message), flush=True)
            if "id" in message:
                with arrived:
                    replies[message["id"]] = message
                    arrived.notify_all()

    threading.Thread(target=listen, daemon=True).start()
    next_id = iter(range(1, 1000))

    def request(method, params):
        request_id = next(next_id)
        print("->", method, json.dumps(params), flush=True)
        send(server, {"jsonrpc": "2.0", "id": request_id, "method": method, "params": params})
        with arrived:
            arrived.wait_for(lambda: request_id in replies, timeout=30)

    def notify(method, params):
        print("->", method, flush=True)
        send(server, {"jsonrpc": "2.0", "method": method, "params": params})

    uri = "file://" + script
    document = {"textDocument": {"uri": uri}}
    request("initialize", {"processId": os.getpid(), "rootUri": None, "capabilities": {},
                           "initializationOptions": {"apiPath": os.path.join(STUBS, "include"),
                                                     "macroPath": os.path.join(STUBS, "macros.macro"),
                                                     "gempPath": os.path.join(STUBS, "project")}})
    notify("initialized", {})
    with open(script, encoding="utf-8") as text:
        notify("textDocument/didOpen", {"textDocument": {"uri": uri, "languageId": "gemscript", "version": 1,
                                                         "text": text.read()}})
    for line, column in positions:
        at = dict(document, position={"line": line, "character": column})
        request("textDocument/completion", dict(at, context={"triggerKind": 1}))
        request("textDocument/hover", at)
        request("textDocument/signatureHelp", at)
    request("textDocument/semanticTokens/full", document)
    request("shutdown", None)
    notify("exit", None)
    print("server exit status:", server.wait(timeout=30))


if __name__ == "__main__":
    main()
